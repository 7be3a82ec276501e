package items

/**
 * A numbered line with the images shown below it; a long press copies copyText when there is one.
 */
class BulletItem(
    val text: String,
    val images: List<Int>?,
    val copyText: String?,
    val style: ItemStyle = ItemStyle()
) : DialogItem() {
    var number: Int? = null
}
