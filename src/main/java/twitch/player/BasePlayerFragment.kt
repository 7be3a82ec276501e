package twitch.player

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.config.AppConfigHolder
import app.ui.ext.setVisible
import com.ixritec.common.R

/**
 * A screen that plays a provider's channel in an embedded web player.
 */
abstract class BasePlayerFragment : Fragment() {

    private var channel: String? = null

    abstract val providerName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(requireActivity(), view, savedInstanceState)
    }

    open fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.getString(CHANNEL)?.let { channel = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CHANNEL, channel)
    }

    fun requireViewById(id: Int): View = requireView().findViewById(id)

    fun findViewById(id: Int): View? = view?.findViewById(id)

    /** The player plays only while the remote config enables it. */
    fun canPlay() = AppConfigHolder.isTwitchEnabled

    /** The player runs embedded in a page of the app's web view. */
    fun isEmbedded() = true

    fun currentChannel(): String? = channel

    fun loadChannel(channel: String) {
        this.channel = channel
    }

    fun setPlayerLoading(loading: Boolean) {
        findViewById(R.id.progressBar2)?.setVisible(loading)
    }

    /** While a stream plays the screen stays on. */
    fun updatePlaying(playing: Boolean) {
        val window = activity?.window ?: return
        if (playing) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        private const val CHANNEL = "player_channel"
    }
}
