/*
 * Picks one fragment for the container from the screen extra and commits it with replace. The
 * twitch and transactions names first run an async step on a main-thread coroutine scope and only
 * then show the screen. Every other name, null included, is shown at once, and onDestroy cancels
 * the scope.
 */
package com.sysalin.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.chest.SkinsFragment
import app.network.Network
import com.ixritec.common.R
import com.sysalin.ui.fragments.TransactionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.AppSession
import storage.PreferenceStore
import timber.log.Timber
import twitch.player.TwitchPlayerFragment
import ui.gametop.GameTopFragment
import viewmodels.TransactionServer

/**
 * The launcher: one container that shows the screen named by the starting intent.
 */
class MainActivity : AppCompatActivity() {

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragment it held, so nothing is replaced a second time.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_SCREEN)
            if (name == TWITCH) {
                // The player lists the online streams, fetched before it is shown.
                scope.launch {
                    // Channels are set on the session's player state before show, so the fragment
                    // is only created once they are in place.
                    AppSession.playerState().setChannels(Network.getFilteredStreams())
                    show(name)
                }
            } else if (name == TRANSACTIONS) {
                // The transaction screen's config comes from the transactions server first.
                scope.launch {
                    try {
                        // Fetched on the IO dispatcher; if anything fails it is logged, and the
                        // config stored earlier, if any, stays unchanged.
                        val config = withContext(Dispatchers.IO) { TransactionServer.config() }
                        getSharedPreferences("MONLIX_SHARED_PREFERENCES", MODE_PRIVATE).edit()
                            .putString(PreferenceStore.CONFIG, config).apply()
                    } catch (e: Exception) {
                        Timber.e(e, "can't load the transactions config")
                    }
                    // Sits outside the try, so the screen opens whether or not the config load
                    // worked.
                    show(name)
                }
            } else {
                show(name)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the coroutines onCreate may still have pending, together with the activity.
        scope.cancel()
        super.onDestroy()
    }

    private fun show(name: String?) {
        // screen returns a fragment for every name, unknown ones included, so this always commits
        // a replace.
        screen(name)?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
        }
    }

    companion object {
        const val EXTRA_SCREEN = "screen"
        private const val TWITCH = "twitch"
        private const val TRANSACTIONS = "transactions"

        /** The screen of the given name; the skins screen by default. */
        fun screen(name: String?): Fragment? = when (name) {
            "games" -> GameTopFragment.newInstance()
            // TWITCH and TRANSACTIONS both pick the fragment here and select the preload branch in
            // onCreate, so one constant drives both.
            TWITCH -> TwitchPlayerFragment()
            TRANSACTIONS -> TransactionFragment()
            else -> SkinsFragment()
        }
    }
}
