package common

/**
 * A value that may be absent.
 */
class Optional<T>(val value: T?) {
    val isEmpty: Boolean
        get() = value == null
}
