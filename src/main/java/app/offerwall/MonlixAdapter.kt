/*
 * Connects the Monlix SDK to OfferwallBase. setup passes the "appId" entry to start, which starts
 * the SDK only when both appId and the user id are present; otherwise it marks the adapter
 * uninitialized. isAvailable reports whether start succeeded. That result does not depend on the
 * available flag, which show clears and onResume sets again.
 */
package app.offerwall

import core.OfferwallBase
import android.app.Activity
import android.content.Intent
import monlix.MonlixSdk
import provider.ProviderType

class MonlixAdapter : OfferwallBase() {

    override fun getProvider(): ProviderType {
        return ProviderType.MONLIX
    }

    private var appId: String? = null
    private var started = false

    fun start(context: Activity, userId: String?, appId: String?) {
        this.appId = appId
        // If appId or the user id is missing, the SDK is skipped. appId is still stored, so
        // isConfigChanged can later report the same config as unchanged.
        if (appId != null && userId != null) {
            MonlixSdk.Builder()
                .setAppId(appId)
                .setUserId(userId)
                .start(context)
            started = true
            setInitialized(true)
            setAvailable(true)
        } else {
            started = false
            setInitialized(false)
        }
    }

    override fun show(context: Activity): Boolean {
        MonlixSdk.show(context)
        setAvailable(false)
        return true
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return started
    }

    override fun getIntent(activity: Activity?): Intent? {
        return null
    }

    override fun onResume(activity: Activity?) {
        setAvailable(true)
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
