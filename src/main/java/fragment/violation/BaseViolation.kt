package fragment.violation

import androidx.fragment.app.Fragment

/**
 * A misuse of a fragment: the fragment and the message that tells of it.
 */
abstract class BaseViolation(val fragment: Fragment, message: String?) : RuntimeException(message)
