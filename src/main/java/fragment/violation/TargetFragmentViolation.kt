package fragment.violation

import androidx.fragment.app.Fragment

/**
 * Violations of the target-fragment API.
 */
abstract class TargetFragmentViolation(fragment: Fragment, message: String?) : BaseViolation(fragment, message)
