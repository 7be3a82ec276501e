/*
 * Renders a list of DialogItem objects as a vertically scrolling stack of views inside one
 * ConstraintLayout. setItems checks the list, applies the background and calls buildLayout, which
 * clears the container and sends each item by type to an add method. Each add method asks
 * ViewFactory for a view anchored under the previous item's recorded viewId, styles it, and calls
 * addItemView, which writes the new view's id back onto the item and attaches the view. The items
 * must therefore be laid out strictly in list order. Bullet numbers are worked out from the bullet
 * above during the same pass.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.squareup.picasso.Picasso
import exceptions.ItemException
import app.ui.ext.setTextStyle
import items.BulletItem
import items.ButtonItem
import items.DialogItem
import items.ImageItem
import items.PrefsProvider
import items.SubtitleItem
import items.TextItem
import items.TransactionViewModel
import app.utils.copyToClipboard
import app.utils.dpToPx
import app.utils.getColor
import com.ixritec.common.R

class DialogListView @JvmOverloads constructor(
    context: Context
) : ScrollView(context) {

    /**
     * showDialog sets this to dismiss its dialog; it runs when the title's image child is clicked.
     */
    var closeViewAction: (() -> Unit)? = null
    /**
     * list order is layout order, because each item's viewId is read by the item after it.
     */
    private var items: List<DialogItem> = emptyList()
    private lateinit var baseParent: ConstraintLayout
    private var backgroundColor = 0

    init {
        // items is still empty here, so this first call only creates the container; setItems calls
        // buildLayout again with real items.
        buildLayout()
    }

    private fun buildLayout() {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // buildLayout runs again on every setItems, and this guard keeps it from adding a second
        // container to the ScrollView, which can hold only one child.
        if (!this::baseParent.isInitialized) {
            baseParent = ConstraintLayout(context).apply {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).let {
                    val padding = dpToPx(12)
                    setPadding(padding, padding, padding, padding)
                    layoutParams = it
                }
            }.also(::addView)
        }

        // removes views from an earlier setItems so a rebuild starts from an empty container.
        if (baseParent.childCount != 0) {
            baseParent.removeAllViews()
        }

        for (i in items.indices) {
            when (val item = items[i]) {
                is TextItem -> addText(i, item)
                is SubtitleItem -> addSubtitle(i, item)
                is BulletItem -> addBullet(i, item)
                is ImageItem -> addImage(i, item)
                is ButtonItem -> addButton(i, item)
                is TransactionViewModel -> addSeparator(i, item)
                is PrefsProvider -> addTitle(i, item)
            }
        }
    }

    private fun addText(position: Int, item: TextItem) {
        // the first item has no item above it, so -1 is passed to ViewFactory in place of an
        // anchor id.
        val topViewId = items.getOrNull(position - 1)?.viewId ?: -1
        ViewFactory.createTextView(context, topViewId).apply {
            setTextStyle(
                text = item.text,
                foregroundColor = getColor(R.color.light_blue),
                backgroundColor = getColor(R.color.light_blue)
            )
            item.style.textColor?.let { setTextColor(it) }
        }.also {
            addItemView(position, it)
        }
    }

    private fun addTitle(position: Int, item: PrefsProvider) {
        ViewFactory.createTitle(context, item.layoutId, item.layoutArg).apply {
            // the title layout is either a bare TextView or a ViewGroup; in the latter case its
            // first TextView child gets the text, and first throws if there is none.
            val titleTextView = if (this is TextView) this else (this as ViewGroup).children.first { it is TextView } as TextView
            ((this as? ViewGroup)?.children?.find { it is ImageView } as ImageView?)?.setOnClickListener {
                closeViewAction?.invoke()
            }
            titleTextView.setTextStyle(
                text = item.text,
                foregroundColor = getColor(R.color.light_blue),
                backgroundColor = getColor(R.color.light_blue)
            )
            item.style.textColor?.let { titleTextView.setTextColor(it) }
            addItemView(position, this)
        }
    }

    private fun addSubtitle(position: Int, item: SubtitleItem) {
        val topItem = items.getOrNull(position - 1)
        // throws when nothing is above, or when the item above has no recorded viewId.
        val topViewId = topItem?.viewId ?: throw ItemException("Subtitle can't be first item!")
        val prevNumber = (topItem as? BulletItem)?.number ?: 0
        (items.getOrNull(position) as? BulletItem)?.number = prevNumber + 1

        ViewFactory.createSubtitle(context, topViewId).apply {
            setTextStyle(
                text = item.text,
                foregroundColor = getColor(R.color.light_blue),
                backgroundColor = getColor(R.color.light_blue)
            )
            item.style.textColor?.let { setTextColor(it) }
        }.also {
            addItemView(position, it)
        }
    }

    private fun addBullet(position: Int, item: BulletItem) {
        val topItem = items.getOrNull(position - 1)
        // bullets cannot come first because they anchor under the item above.
        val topViewId = topItem?.viewId ?: throw ItemException("Bullet can't be first item!")
        val calculatedNumber = computeBulletNumber(position)
        (items.getOrNull(position) as? BulletItem)?.number = calculatedNumber

        var parentTextBullet: TextView
        ViewFactory.createBulletNumber(context, topViewId).apply {
            text = "$calculatedNumber. "
            item.style.numberColor?.let { setTextColor(it) }
        }.also {
            ViewFactory.createBulletText(context, it.id, topViewId).apply {
                setTextStyle(
                    text = item.text,
                    foregroundColor = getColor(R.color.light_blue),
                    backgroundColor = getColor(R.color.light_blue)
                )
                item.style.textColor?.let { setTextColor(it) }
                // long-click copies copyText to the clipboard and returns true to consume the
                // event.
                if (item.copyText != null) {
                    setOnLongClickListener {
                        this@DialogListView.context.copyToClipboard(item.copyText)
                        true
                    }
                }
            }.also { textBullet ->
                parentTextBullet = textBullet
                // the number view is attached directly, so the item's viewId never points to it.
                baseParent.addView(it)
            }
        }

        // with no images, the text view's id becomes the item's viewId. With images, the text is
        // attached plainly and each image goes through addItemView, so the last image's id is the
        // one the next item anchors under.
        if (item.images.isNullOrEmpty()) {
            addItemView(position, parentTextBullet)
            return
        } else {
            baseParent.addView(parentTextBullet)
        }

        // additional images
        var lastViewId = parentTextBullet.id
        for (image in item.images) {
            ViewFactory.createImageView(context, lastViewId).apply {
                item.style.backgroundRes?.let {
                    setBackgroundResource(it)
                    cropToPadding = true
                }
                setImageResource(image)
            }.also {
                addItemView(position, it)
                lastViewId = it.id
            }
        }
    }

    /**
     * number of the bullet at [position]: one more than the bullet above it,
     * looking past images in between; 1 when there is none
     */
    private fun computeBulletNumber(position: Int): Int {
        if (position <= 0) return 1
        val topItem = items[position - 1]
        // for [Text, Bullet(number 1), Image, Bullet], position 3 sees an Image and recurses to
        // position 2, whose top is the bullet numbered 1, giving 2. A bullet above whose number is
        // null restarts the count at 1.
        return if (topItem is BulletItem) topItem.number?.plus(1) ?: 1 else if (topItem is ImageItem) {
            computeBulletNumber(position - 1)
        } else {
            1
        }
    }

    private fun addButton(position: Int, item: ButtonItem) {
        val topViewId = items.getOrNull(position - 1)?.viewId ?: -1
        ViewFactory.createButton(context, topViewId).apply {
            setTextStyle(
                text = item.text,
                foregroundColor = getColor(R.color.light_blue),
                backgroundColor = getColor(R.color.light_blue)
            )
            setOnClickListener {
                // onClick is optional; a click with none set does nothing.
                item.onClick?.invoke()
            }
        }.also {
            addItemView(position, it)
        }
    }

    private fun addImage(position: Int, item: ImageItem) {
        val topViewId = items.getOrNull(position - 1)?.viewId ?: -1
        ViewFactory.createImageView(context, topViewId).apply {
            item.style.backgroundRes?.let {
                setBackgroundResource(it)
                cropToPadding = true
            }
            // Picasso loads the URL asynchronously, so the image fills in after the layout is
            // built.
            Picasso.get().load(item.imageUrl)
                .into(this)
        }.also {
            addItemView(position, it)
        }
    }

    private fun addSeparator(position: Int, item: TransactionViewModel) {
        val topItem = items.getOrNull(position - 1)
        val topViewId = topItem?.viewId ?: throw ItemException("Separator can't be first item!")
        ViewFactory.createSeparator(context, topViewId, item.width, item.height).apply {
            // a color of 0 is treated as unset and leaves the separator's default background.
            item.style.backgroundColor?.takeIf { it != 0 }?.let {
                setBackgroundColor(it)
            }
        }.also {
            addItemView(position, it)
        }
    }

    private fun addItemView(position: Int, view: View) {
        // this writes into the item objects the caller passed in; the next item's topViewId comes
        // from here, so it must run before the following item is added.
        items[position].viewId = view.id
        baseParent.addView(view)
    }

    fun setItems(items: List<DialogItem>, bgColor: Int, bgDrawable: Drawable?) {
        // at most one PrefsProvider title is allowed, and only at index 0. indexOfFirst gives -1
        // when there is none, which passes. A title at index 2 gives titleIndex 2 and throws.
        val titleItemsCount = items.count { it is PrefsProvider }
        val titleIndex = items.indexOfFirst { it is PrefsProvider }
        if (titleItemsCount > 1 || titleIndex > 0) {
            throw ItemException("Title  must be first and only one Title item")
        } else {
            this.items = items
            // a drawable takes precedence over bgColor; in that case the inner container's
            // background is left unchanged.
            if (bgDrawable == null) {
                setDialogBackgroundColor(bgColor)
            } else {
                background = bgDrawable
            }
            buildLayout()
        }
    }

    private fun setDialogBackgroundColor(bgColor: Int) {
        backgroundColor = bgColor
        setBackgroundColor(backgroundColor)
        // the inner container is coloured as well, so its padded area matches the scroll view's
        // background.
        baseParent.setBackgroundColor(backgroundColor)
    }
}
