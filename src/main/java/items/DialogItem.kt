package items

/**
 * An item of the item dialog; viewId is the id of its last view once the dialog has built it.
 */
abstract class DialogItem {
    var viewId: Int? = null
}
