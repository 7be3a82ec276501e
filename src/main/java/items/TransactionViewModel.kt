package items

/**
 * A separator line of the given size.
 */
class TransactionViewModel(val width: Int, val height: Int, val style: ItemStyle = ItemStyle()) : DialogItem()
