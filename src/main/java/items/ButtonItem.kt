/*
 * An item dialog button with its label and an optional click action.
 */
package items

class ButtonItem(val text: String, val onClick: (() -> Unit)?) : DialogItem()
