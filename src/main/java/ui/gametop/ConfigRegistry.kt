package ui.gametop

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.gui.base.BaseListAdapter

/**
 * The leaderboard's header row: a blank row of the given height.
 */
class ConfigRegistry(private val height: Int) : BaseListAdapter.Header {
    override fun createView(parent: ViewGroup): View =
        View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) }
}
