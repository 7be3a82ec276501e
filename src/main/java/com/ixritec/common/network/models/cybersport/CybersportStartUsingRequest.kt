/*
 * Holds one required stream URL string, which cannot be null.
 */
package com.ixritec.common.network.models.cybersport

data class CybersportStartUsingRequest(
    val streamUrl: String
)
