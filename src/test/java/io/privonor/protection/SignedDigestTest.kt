/*
 * Checks that SignedDigest joins key, salt and timestamp in that order, hashes them with SHA-256
 * and encodes the result as URL-safe Base64 without line breaks.
 */
package io.privonor.protection

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SignedDigestTest {
    @Test
    fun urlSafeUnwrappedBase64OfSha256() {
        val digest = SignedDigest("key", "salt", 1700000000000L).computeDigest()
        val expected = MessageDigest.getInstance("SHA-256").digest("keysalt1700000000000".toByteArray())
        // 32 bytes encode to 44 characters, one of them padding.
        assertEquals(44, digest.length)
        assertEquals(java.util.Base64.getUrlEncoder().encodeToString(expected), digest)
        assertEquals(Base64.encodeToString(expected, Base64.NO_WRAP or Base64.URL_SAFE), digest)
    }
}
