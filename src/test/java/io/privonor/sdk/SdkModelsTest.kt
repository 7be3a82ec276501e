/*
 * Checks the SDK helpers: file digests and their hex form, bundle info read from JSON, and click
 * tracking written to JSON.
 */
package io.privonor.sdk

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SdkModelsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun digestIsLowerCaseHexOfTheFile() {
        val file = folder.newFile("bundle").apply { writeText("abc") }
        // The expected value is the SHA-256 of the three bytes abc, in lower-case hex.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            DigestUtils.toHex(DigestUtils.computeDigest(file, "SHA-256")))
    }

    @Test
    fun missingFileOrFolderGivesAnEmptyDigest() {
        // Neither a missing file nor a directory throws; both give an empty array.
        assertArrayEquals(ByteArray(0), DigestUtils.computeDigest(File(folder.root, "none"), "SHA-256"))
        assertArrayEquals(ByteArray(0), DigestUtils.computeDigest(folder.root, "SHA-256"))
    }

    @Test
    fun bundleInfoReadsItsThreeKeys() {
        val info = BundleInfo(JSONObject("""{"BundleURL":"u","BundleVersion":3,"BundleCheckSum":"c"}"""))
        assertEquals("u", info.bundleUrl)
        assertEquals(3, info.bundleVersion)
        assertEquals("c", info.bundleChecksum)
    }

    @Test(expected = JSONException::class)
    fun bundleInfoThrowsOnAMissingKey() {
        // BundleCheckSum is missing, so the constructor throws instead of leaving the field empty.
        BundleInfo(JSONObject("""{"BundleURL":"u","BundleVersion":3}"""))
    }

    @Test
    fun clickTrackingJsonLeavesOutNullFields() {
        // Two of the six arguments are null. Their keys are left out, which leaves four.
        val json = ClickTrackingModel("c", "a", null, "r", null, "t").toJson()
        assertEquals("c", json.getString("ClickUUID"))
        assertEquals("t", json.getString("TrackingLink"))
        assertFalse(json.has("CampaignUUID"))
        assertFalse(json.has("ResolvedURL"))
        assertEquals(4, json.length())
    }
}
