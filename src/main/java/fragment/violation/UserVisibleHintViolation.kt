/*
 * Declares a violation describing an attempt to set a fragment's user visible hint. It holds the
 * requested value.
 */
package fragment.violation

import androidx.fragment.app.Fragment

class UserVisibleHintViolation(fragment: Fragment, private val visibleHint: Boolean) :
    BaseViolation(
        fragment,
        "Attempting to set user visible hint to " + visibleHint + " for fragment " + fragment
    )
