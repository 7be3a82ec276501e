package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Window
import items.BulletItem
import items.DialogItem
import items.ItemStyle
import app.utils.getDrawableId as getResourceId
import app.utils.getStringArray
import com.ixritec.common.R

/**
 * image resources have naming convention [imageTemplateId]itemNumber_imageNumber,
 * falling back to a single image named [imageTemplateId]itemNumber
 * example name be bullet_3_1
 * @param arrayId string array resource id
 * @param imageTemplateId image name prefix, followed by itemNumber_imageNumber
 * @param provider lambda function to determine bullet text
 */
fun buildItems(
    arrayId: Int,
    imageTemplateId: String,
    provider: ((Pair<Int, String>) -> String)?,
    style: ItemStyle?
): List<BulletItem> {
    val strings = arrayId.getStringArray()
    val bulletItems = mutableListOf<BulletItem>()
    strings.forEachIndexed { index, text ->
        val itemNumber = index + 1
        val resKey = "$imageTemplateId${itemNumber}_1"

        var lastResId = resKey.getResourceId()
        val resources = mutableListOf<Int>()
        if (lastResId != 0) {
            resources.add(lastResId)
            var imageIndex = 2
            // Probing stops at the first missing index: with bullet_3_1 and bullet_3_2 present but
            // bullet_3_3 absent, item 3 gets two images even if bullet_3_4 exists.
            while (lastResId != 0) {
                lastResId = "$imageTemplateId${itemNumber}_$imageIndex".getResourceId()
                if (lastResId != 0) {
                    resources.add(lastResId)
                    imageIndex++
                }
            }
        } else {
            // An id of 0 is treated as not found; filtering it out leaves an empty list rather
            // than an invalid id.
            resources.addAll(listOf("$imageTemplateId$itemNumber".getResourceId())
                .filter { it != 0 })
        }

        // The provider gets the zero-based index, while resource names use the one-based number.
        val bulletText = provider?.invoke(index to text) ?: text
        bulletItems.add(
            if (style != null) BulletItem(bulletText, resources, null, style)
            else BulletItem(bulletText, resources, null)
        )
    }
    return bulletItems
}

/**
 * show custom dialog using [DialogItem] sized to 90% of the screen
 * @receiver context to create the dialog and its view with
 * @param items a list for [DialogItem] to be shown in the dialog
 */
fun Context.showDialog(
    items: List<DialogItem>,
    bgColor: Int = app.utils.getColor(R.color.black_75), bgDrawable: Drawable? = null
) {
    val dialogListView = DialogListView(this)
    val dialog = Dialog(this)
    // With no window the dialog is never shown.
    dialog.window?.let { window ->
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogListView)
        // Example: a 1080x2400 pixel screen gives a 972x2160 dialog.
        window.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.9).toInt()
        )
        dialog.show()
        dialogListView.closeViewAction = {
            dialog.dismiss()
        }
        dialogListView.setItems(items, bgColor, bgDrawable)
    }
}
