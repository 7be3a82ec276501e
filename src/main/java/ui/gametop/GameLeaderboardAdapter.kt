/*
 * Binds leaderboard rows. Each GameLeaderboardItemWrapper supplies ready-made position and score
 * text, and the user's slug gives both the shown name and the icon to load.
 */
package ui.gametop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.R
import com.ixritec.common.gui.base.BaseListAdapter
import core.loadUserIcon

class GameLeaderboardAdapter : BaseListAdapter<GameLeaderboardItemWrapper>() {

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val position: TextView = view.findViewById(R.id.leaderboard_position)
        val icon: ImageView = view.findViewById(R.id.leaderboard_icon)
        val name: TextView = view.findViewById(R.id.leaderboard_name)
        val score: TextView = view.findViewById(R.id.leaderboard_score)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_leaderboard, parent, false))

    override fun onBindItem(holder: RecyclerView.ViewHolder, item: GameLeaderboardItemWrapper) {
        // The cast is sound because onCreateItemViewHolder makes only RowViewHolder for item rows.
        holder as RowViewHolder
        holder.position.text = item.position
        // When the user is missing, the name is empty and loadUserIcon gets a null slug.
        holder.name.text = item.item.user?.slug ?: ""
        holder.score.text = item.score
        loadUserIcon(holder.icon, item.item.user?.slug)
    }
}
