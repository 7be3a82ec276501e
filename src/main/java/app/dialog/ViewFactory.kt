/*
 * Builds the item dialog's views in code for a ConstraintLayout and stacks them vertically. Every
 * factory goes through place, which gives the view a fresh id, ties it to the parent's start and
 * end, and hangs it 6 dp below the view whose id is passed. Callers chain views by passing each
 * new view's id as the next call's topViewId. The bullet factories change place's horizontal
 * constraints so the number and its text sit side by side.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import app.utils.dpToPx

/**
 * The item dialog's views, each with a new id and placed below the view of topViewId (at the top
 * for -1).
 */
object ViewFactory {

    /**
     * Width defaults to MATCH_CONSTRAINT, so a view tied to both parent edges fills the width. A
     * topViewId of -1 pins the view to the parent's top instead of below another view.
     */
    private fun <V : View> V.place(topViewId: Int, width: Int = LayoutParams.MATCH_CONSTRAINT, height: Int = LayoutParams.WRAP_CONTENT): V {
        // The generated id is what later views pass as their topViewId to sit below this one.
        id = View.generateViewId()
        layoutParams = LayoutParams(width, height).apply {
            if (topViewId == -1) topToTop = LayoutParams.PARENT_ID else topToBottom = topViewId
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topMargin = dpToPx(6)
        }
        return this
    }

    fun createTextView(context: Context, topViewId: Int) = TextView(context).place(topViewId)

    /**
     * The layout is inflated without a parent, so its root layout params are dropped and replaced
     * by place's, with layoutArg as the height.
     */
    fun createTitle(context: Context, layoutId: Int, layoutArg: Int): View =
        LayoutInflater.from(context).inflate(layoutId, null).place(-1, height = layoutArg)

    fun createSubtitle(context: Context, topViewId: Int) = TextView(context).place(topViewId).apply {
        textSize = 18f
    }

    /**
     * Wraps its width and drops the end constraint, so the number stays at the start and leaves
     * room for the bullet text.
     */
    fun createBulletNumber(context: Context, topViewId: Int) = TextView(context).place(topViewId, LayoutParams.WRAP_CONTENT).apply {
        (layoutParams as LayoutParams).endToEnd = LayoutParams.UNSET
    }

    /**
     * Starts at the end of the number view instead of the parent's start, and still stretches to
     * the parent's end.
     */
    fun createBulletText(context: Context, numberViewId: Int, topViewId: Int) = TextView(context).place(topViewId).apply {
        (layoutParams as LayoutParams).apply {
            startToStart = LayoutParams.UNSET
            startToEnd = numberViewId
        }
    }

    fun createImageView(context: Context, topViewId: Int) = ImageView(context).place(topViewId).apply {
        adjustViewBounds = true
    }

    fun createButton(context: Context, topViewId: Int) = Button(context).place(topViewId)

    fun createSeparator(context: Context, topViewId: Int, width: Int, height: Int) = View(context).place(topViewId, width, height)
}
