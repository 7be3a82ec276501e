/*
 * Connects a request-based offer flow to OfferwallBase. start configures the session with appId
 * and the user id, sets debug mode from Launcher, and creates a FyberRequester that reports back
 * to this adapter. A successful request stores the launch Intent, marks the adapter available and
 * notifies the listener, while an error clears the Intent. isAvailable, show and getIntent all
 * depend on that stored Intent. Requests are issued from onResume, which needs start to have run
 * first.
 */
package app.offerwall

import core.OfferwallBase
import android.app.Activity
import android.content.Intent
import config.Config
import hooks.Launcher
import logging.Settings
import requests.FyberError
import requests.FyberListener
import requests.FyberRequester
import session.Builder
import provider.ProviderType

class FyberAdapter : OfferwallBase(), FyberListener {

    override fun getProvider(): ProviderType {
        return ProviderType.FYBER
    }

    private var requester: FyberRequester? = null
    private var launchIntent: Intent? = null
    private var appId: String? = null

    override fun onRequestSuccess(intent: Intent) {
        launchIntent = intent
        setLoading(false)
        setAvailable(true)
        // If listener is null, readiness is recorded only in the flags.
        listener?.onReady(this)
    }

    fun start(context: Activity, userId: String?, appId: String?) {
        this.appId = appId
        Settings.setLogging(true)
        Builder.create(
            appId!!,
            context
        ).setUserId(userId).start()
        Config.setDebug(Launcher.debugFlag().invoke(), context)
        requester = FyberRequester.create(this)
        setInitialized(true)
    }

    override fun show(context: Activity): Boolean {
        val intent = launchIntent
        if (intent != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return launchIntent != null
    }

    override fun getIntent(activity: Activity?): Intent? {
        return launchIntent
    }

    override fun onRequestError(requestError: FyberError) {
        setLoading(false)
        // Clearing the Intent makes isAvailable false, and show returns false until a later
        // request succeeds.
        launchIntent = null
    }

    override fun onResume(activity: Activity?) {
        // Throws if start has not yet created the requester. Each resume sends a new request and
        // marks the adapter loading until a request callback arrives.
        requester!!.show(activity)
        setLoading(true)
    }

    override fun isConfigChanged(cfg: Map<String, String>?): Boolean {
        appId?.let { id ->
            if (id == cfg!!["appId"]) {
                return false
            }
        }
        return true
    }

    override fun isSandbox(): Boolean {
        return false
    }

    override fun isAutoStart(): Boolean {
        return true
    }

    override fun setup(context: Activity, userID: String?, cfg: Map<String, String>?) {
        start(
            context,
            userID,
            cfg!!["appId"]
        )
    }

}
