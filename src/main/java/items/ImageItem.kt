/*
 * An image item of the item dialog; its URL may be null.
 */
package items

class ImageItem(val imageUrl: String?, val style: ItemStyle = ItemStyle()) : DialogItem()
