package helpers

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object DimensionHelper {

    /** Puts the given space below every row. */
    class ItemSpacingDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spacingPx
        }
    }

    /** A dimension in sp, as TextView.textSize takes it. */
    fun getTextSize(resources: Resources, dimenId: Int): Float =
        resources.getDimension(dimenId) / resources.displayMetrics.scaledDensity
}
