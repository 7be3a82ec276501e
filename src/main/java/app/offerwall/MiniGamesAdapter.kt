/*
 * Shows an in-app mini games action as an offerwall entry. It needs no SDK or config, so setup
 * only marks it initialized, isAvailable is always true, and show runs the action that Launcher
 * supplies.
 */
package app.offerwall

import core.OfferwallBase
import android.app.Activity
import android.content.Intent
import hooks.Launcher
import provider.ProviderType

class MiniGamesAdapter : OfferwallBase() {

    override fun getProvider(): ProviderType {
        return ProviderType.MINI_GAMES
    }

    override fun show(context: Activity): Boolean {
        Launcher.miniGamesAction().invoke()
        return true
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun getIntent(activity: Activity?): Intent? {
        return null
    }

    override fun onResume(activity: Activity?) {
    }

    override fun isConfigChanged(cfg: Map<String, String>?): Boolean {
        // With no stored config to compare against, every config is treated as changed.
        return true
    }

    override fun isSandbox(): Boolean {
        return false
    }

    override fun isAutoStart(): Boolean {
        return true
    }

    override fun setup(context: Activity, userID: String?, cfg: Map<String, String>?) {
        setInitialized(true)
    }

}
