package app.utils

/**
 * Builds a lazy value with no synchronization, so it must only be read from one thread.
 */
fun <T> lazyNone(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
