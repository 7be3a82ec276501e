/*
 * Declares a violation for reusing a fragment. It keeps the previous ID alongside the message.
 */
package fragment.violation

import androidx.fragment.app.Fragment

class ReuseFragmentViolation(fragment: Fragment, private val previousFragmentId: String) :
    BaseViolation(
        fragment,
        "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId
    )
