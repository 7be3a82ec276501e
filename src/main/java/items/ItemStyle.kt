package items

/**
 * Colours and background of an item; null keeps the dialog's own.
 */
data class ItemStyle(
    val textColor: Int? = null,
    val numberColor: Int? = null,
    val backgroundRes: Int? = null,
    val backgroundColor: Int? = null
)
