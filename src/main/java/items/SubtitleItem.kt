/*
 * A subtitle line of the item dialog; the dialog rejects it as the first item.
 */
package items

class SubtitleItem(val text: String, val style: ItemStyle = ItemStyle()) : DialogItem()
