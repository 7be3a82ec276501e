package exceptions

/**
 * Items given to the item dialog in an order it can't show.
 */
class ItemException(message: String) : Exception(message)
