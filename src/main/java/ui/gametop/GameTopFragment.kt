/*
 * Shows a games leaderboard screen. It fetches the games top over the network, caches the last
 * response, and binds points, timer, reward, list rows and a bottom toolbar for the current user.
 * Each load first toggles the loading view and content from whether a cached response exists; the
 * result then passes error handling before it is bound. The adapter starts in a progress state,
 * and only a successful bind switches it to items, which tells the visibility step whether cached
 * data still needs binding.
 */
package ui.gametop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.getColor as colorOf
import com.ixritec.common.R
import com.ixritec.common.gui.base.BaseListAdapter
import com.ixritec.common.network.models.games.GameLeaderboardCurrentUserDto
import com.ixritec.common.network.models.games.GameLeaderboardItemDto
import com.ixritec.common.network.models.games.GamesTopResponse
import core.AppConfig
import core.BaseFragment
import core.formatTimer
import core.loadUserIcon
import databinding.FragmentGameTopBinding
import databinding.ToolbarBottomUserBinding
import app.ui.ext.setEnabled
import app.ui.ext.setVisible
import formatting.ScoreFormatter
import app.network.Network
import resource.Resource
import app.utils.formatReward
import app.utils.setText
import app.utils.showError

class GameTopFragment : BaseFragment<FragmentGameTopBinding>(R.layout.fragment_game_top) {

    companion object {
        /**
         * Builds the fragment reflectively through its public no-argument constructor.
         */
        fun newInstance(): GameTopFragment = GameTopFragment::class.java.getConstructor().newInstance()
    }

    /**
     * Set from every result without an error, so a result with null data clears it.
     */
    private var lastResponse: GamesTopResponse? = null
    private val leaderboardAdapter = GameLeaderboardAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameTopBinding
        get() = { inflater, parent, attach -> FragmentGameTopBinding.inflate(inflater, parent, attach) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so lastResponse, across configuration changes, letting a
        // recreated view bind cached data at once.
        retainInstance = true
    }

    override fun FragmentGameTopBinding.onViewCreated(view: View, savedInstanceState: Bundle?) {
        swipeRefresh.setOnRefreshListener { loadGamesTop() }

        leaderboardAdapter.apply {
            state = BaseListAdapter.State.PROGRESS
            isLoading = true
        }
        gameTopGameRv.adapter = leaderboardAdapter
        gameTopGameRv.layoutManager = LinearLayoutManager(requireContext())
        // Before any network result, the toolbar reflects the cached response; with none it stays
        // hidden.
        bindCurrentUser(bottomUserToolbar, lastResponse?.leaderboard?.currentUser)
        loadGamesTop()
    }

    private fun handleResult(result: Resource<GamesTopResponse>?) {
        // The refresh spinner stops on every outcome, error or not.
        binding.swipeRefresh.isRefreshing = false

        // showError reports whether the result is an error and gets loadGamesTop as its retry
        // action.
        val hasError = showError(result, requireContext()) { loadGamesTop() }
        updateViewsVisibility(binding, hasError)
        if (hasError) return
        setResponse(result?.data)
    }

    private fun updateViewsVisibility(binding: FragmentGameTopBinding, hasError: Boolean) {
        // The list still shows its progress state: bind the cached response, if any
        if (!hasError && leaderboardAdapter.state == BaseListAdapter.State.PROGRESS) {
            lastResponse?.let { binding.bindGamesTop(it) }
        }
        // The loading view shows only on error, and the listed content views are disabled in that
        // case.
        binding.loadingView.setVisible(hasError)
        listOf(
            binding.gameTopUserIconIv,
            binding.gameTopPointsLl,
            binding.gameTopInfoPromoTimerTv,
            binding.gameTopInfoCl,
            binding.gameTopPlayersHintTv,
            binding.gameTopRewardHintTv,
            binding.gameTopGameRv,
            binding.gameTopDecorationIv328,
            binding.gameTopDecorationIv329,
            binding.gameTopDecorationIv330,
            binding.gameTopDecorationIv331,
            binding.gameTopDecorationIv333,
            binding.gameTopDecorationIv327,
            binding.gameTopDecorationIv332,
        ).setEnabled(!hasError)
    }

    private fun bindCurrentUser(toolbar: ToolbarBottomUserBinding, currentUser: GameLeaderboardCurrentUserDto?) {
        toolbar.root.setVisible(currentUser != null)
        currentUser ?: return
        // Posted so the height is read after layout, since before layout the view height is still
        // 0.
        toolbar.root.post { applyToolbarHeight(toolbar) }

        val colorScheme = AppConfig.getColorScheme()
        val slug = currentUser.user.slug
        loadUserIcon(toolbar.gameMainUserIconIv, slug)
        // The score is converted with toInt before formatting with the current color scheme.
        toolbar.userScopeTxt.setText(ScoreFormatter.formatScope(currentUser.score.toInt(), colorScheme), color = colorOf(R.color.game_top_green))
    }

    private fun applyToolbarHeight(toolbar: ToolbarBottomUserBinding) {
        val toolbarHeight = toolbar.root.height
        val recyclerHeader = ConfigRegistry(toolbarHeight)
        leaderboardAdapter.header = recyclerHeader
        // The adapter is told the header changed, so the list picks up the new toolbar height.
        leaderboardAdapter.notifyHeaderChanged(leaderboardAdapter.header)
    }

    private fun setResponse(response: GamesTopResponse?) {
        lastResponse = response
        // A null response leaves the views showing whatever was bound before.
        if (response != null) binding.bindGamesTop(response)
    }

    private fun FragmentGameTopBinding.bindGamesTop(response: GamesTopResponse) {
        gameTopPointsTv.text = response.points.toInt().toString()
        loadUserIcon(gameTopUserIconIv, response.user.slug)
        gameTopInfoPromoTimerTv.text = formatTimer(response.timer, true)
        gameTopRewardTv.text = response.reward.toInt().formatReward()

        // Without leaderboard entries, show placeholder rows built from the scores
        val items = response.leaderboard.items.takeIf { it.isNotEmpty() }
            ?: response.scores.mapIndexed { index, score ->
                GameLeaderboardItemDto(null, index + 1, null, score)
            }
        leaderboardAdapter.apply {
            hasMore = false
            // Clearing before submitting means old rows never mix with the new ones; switching to
            // ITEMS also stops later loads from rebinding the cache.
            clear()
            state = BaseListAdapter.State.ITEMS
            submit(items.map(::GameLeaderboardItemWrapper))
            isLoading = false
        }
        // The toolbar is rebound from the fresh response, hiding it if there is no current user.
        bindCurrentUser(bottomUserToolbar, response.leaderboard.currentUser)
    }

    private fun loadGamesTop() {
        // With no cache, content is disabled and the loading view shown until the result arrives;
        // with a cache, it is bound first if the list still shows progress.
        updateViewsVisibility(binding, hasError = lastResponse == null)
        runWhenReady {
            // Every result, success or error, reaches handleResult through the callback.
            launchLoad(
                result = { Network.getGamesTop() },
                callback = { handleResult(it) }
            )
        }
    }

}
