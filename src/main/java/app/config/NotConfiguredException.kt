/*
 * Declares one shared exception for reading app configuration before it has been applied.
 */
package app.config

object NotConfiguredException :
    Exception("Gld app was not configured - make sure you request field that already initialized")
