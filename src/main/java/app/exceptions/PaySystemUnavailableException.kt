package app.exceptions

/**
 * The chosen pay system is unavailable or blocked, so no order is sent.
 */
object PaySystemUnavailableException : Exception("Pay system is unavailable")
