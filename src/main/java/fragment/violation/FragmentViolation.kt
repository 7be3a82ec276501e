/*
 * Declares an abstract fragment-bound violation type that adds nothing to BaseViolation.
 */
package fragment.violation

import androidx.fragment.app.Fragment

abstract class FragmentViolation(fragment: Fragment, message: String?) : BaseViolation(fragment, message) {
}
