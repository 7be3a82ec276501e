/*
 * A plain text line of the item dialog, styled by its ItemStyle.
 */
package items

class TextItem(val text: String, val style: ItemStyle = ItemStyle()) : DialogItem()
