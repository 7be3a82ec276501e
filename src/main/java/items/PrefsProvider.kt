package items

import android.view.ViewGroup
import com.ixritec.common.R

/**
 * The dialog's title: its text in the title layout (a TextView, or a group holding one and a close
 * icon), layoutArg tall.
 */
class PrefsProvider(
    val text: String,
    val layoutId: Int = R.layout.dialog_title,
    val layoutArg: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val style: ItemStyle = ItemStyle()
) : DialogItem()
