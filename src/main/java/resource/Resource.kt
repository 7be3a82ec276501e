package resource

/**
 * The outcome of a load: its data, or what went wrong.
 */
data class Resource<T>(
    val data: T?,
    val error: String?
)
