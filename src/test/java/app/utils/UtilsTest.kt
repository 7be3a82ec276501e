/*
 * Checks app-wide helpers against Robolectric's shadows. The Timber tree writes errors to a log
 * file, events go to the analytics log tag, text is copied to the clipboard with an optional
 * toast, and dp and px are converted at a fixed hdpi density.
 */
package app.utils

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.prefs.AppPrefs
import com.ixritec.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun errorsAreAppendedToTheLogFile() {
        Timber.d("just debug")
        Timber.e("boom")
        val log = File(app.filesDir, "logs/logs.txt").readText()
        // Only the first 10 characters, the dd-MM-yyyy date, are compared, so a minute ticking
        // over during the test cannot break the match.
        assertTrue(log.contains("/E: " + SimpleDateFormat("dd-MM-yyyy||HH:mm").format(Date()).substring(0, 10)))
        assertTrue(log.contains(" boom\n"))
        // Debug lines must stay out of the file; only error lines are written.
        assertTrue(!log.contains("just debug"))
        // The authority is the package name plus .fileprovider, and the path is logs/logs.txt.
        assertEquals("content://com.ixritec.common.fileprovider/logs/logs.txt", FileLogTree.getLogUri(app.packageName).toString())
    }

    @Test
    fun eventsAreSanitisedAndNotLoggedWhenDisabled() {
        ShadowLog.clear()
        logEvent("Login Failed")
        AppPrefs.analyticsEnabled.set(false)
        logEvent("Hidden Event")
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // "Login Failed" is lower-cased with its space turned into an underscore. Once analytics
        // is off, nothing is logged at all.
        assertEquals(listOf("login_failed Bundle[{}]"), events)
    }

    @Test
    fun copyToClipboardShowsTheCopiedToastWhenAsked() {
        app.copyToClipboard("code-1")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("code-1", clip.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        app.copyToClipboard("code-2", msg = false)
        // The count stays at 1 because msg = false copies without a toast.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun dimensionsFollowAFractionalDensity() {
        assertEquals(18f, getDimension(R.dimen.transactions_title_padding), 0f)
        // hdpi has a density of 1.5, so 10 dp is 15 px and 15 px is 10 dp.
        assertEquals(15, dpToPx(10))
        assertEquals(10, pxToDp(15))
    }

    @Test
    fun scaleBitmapKeepsTheRatioAndCropsOrFallsBack() {
        val tall = BitmapDrawable(app.resources, Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888))
        // The 100 by 200 bitmap keeps its 1:2 ratio, so width 50 gives height 100, which is
        // cropped to 80. For a target height of 120 the 100 falls short, and the same bitmap is
        // returned.
        val scaled = tall.scaleBitmap(50, 80)
        assertEquals(50, scaled.width)
        assertEquals(80, scaled.height)
        assertSame(tall.bitmap, tall.scaleBitmap(50, 120))
    }
}
