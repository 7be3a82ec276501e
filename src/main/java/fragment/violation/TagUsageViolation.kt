/*
 * Declares a violation for adding a fragment through a <fragment> tag. The container may be null,
 * and the message then shows it as null.
 */
package fragment.violation

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class TagUsageViolation(fragment: Fragment, private val container: ViewGroup?) :
    BaseViolation(
        fragment, "Attempting to use <fragment> tag to add fragment " + fragment +
            " to container " + container
    )
