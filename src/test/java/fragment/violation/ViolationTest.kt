/*
 * Checks that each fragment violation keeps the fragment it was built with. Its message must name
 * that fragment and the detail passed in, such as the previous ID, the container or the hint
 * value.
 */
package fragment.violation

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViolationTest {
    @Test
    fun messageNamesTheFragmentAndTheDetail() {
        val fragment = Fragment()
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val reuse = ReuseFragmentViolation(fragment, "abc")
        assertSame(fragment, reuse.fragment)
        // The fragment and the container enter the message through their string forms.
        assertEquals("Attempting to reuse fragment $fragment with previous ID abc", reuse.message)
        assertEquals("Attempting to use <fragment> tag to add fragment $fragment to container $container",
            TagUsageViolation(fragment, container).message)
        assertEquals("Attempting to set user visible hint to true for fragment $fragment",
            UserVisibleHintViolation(fragment, true).message)
        assertEquals("Attempting to get target request code from fragment $fragment",
            GetTargetRequestCodeViolation(fragment).message)
    }
}
