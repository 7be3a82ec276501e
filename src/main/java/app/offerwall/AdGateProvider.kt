/*
 * Wraps the AdGate Media SDK as an offerwall provider built on OfferwallBase. initialize passes
 * the appId param to initWith, which stores the ids and creates the SDK instance on first use.
 * loadOfferWall then fetches a wall on the UI thread and records the outcome both in loaded and in
 * the base class's loading and loaded flags. showOfferWall dereferences media, so it needs an
 * earlier init, and it reloads once the wall's callback fires.
 */
package app.offerwall

import core.OfferwallBase
import model.ProviderType

import android.app.Activity
import android.content.Intent

import com.adgatemedia.sdk.classes.AdGateMedia

import java.util.HashMap

class AdGateProvider : OfferwallBase() {

    override val provider = ProviderType.ADGATE

    private var loaded = false

    private var appId: String? = null

    private var userId: String? = null

    private var media: AdGateMedia? = null

    override fun isEnabled() = true

    override fun isAutoClose() = false

    override fun isDirectLaunch() = false

    override fun isAvailable() = media != null && loaded

    /**
     * Reinit is needed when no appId is stored yet or the appId param differs; params is only
     * dereferenced once an appId is set.
     */
    override fun shouldReinit(params: MutableMap<String, String>?): Boolean =
        appId == null || appId != params!!["appId"]

    override fun initialize(context: Activity, userId: String?, params: MutableMap<String, String>?) {
        initWith(context, userId, params!!["appId"])
    }

    override fun showOfferWall(context: Activity): Boolean {
        // Once shown, the current wall is used up and a new one is loaded
        media!!.showOfferWall(context) {
            loaded = false
            setOfferwallLoaded(false)
            loadOfferWall(context)
        }
        return true
    }

    override fun createIntent(activity: Activity?): Intent? {
        return null
    }

    override fun loadOfferWall(context: Activity?) {
        // A null activity skips the load and leaves loaded and the base flags unchanged.
        if (context == null) return

        context.runOnUiThread {
            setLoading(true)
            // appId!! requires an earlier init with a non-null appId; the first callback marks the
            // wall loaded, the second marks it not loaded, and both clear the loading flag.
            media!!.loadOfferWall(
                context, appId!!, userId, HashMap(),
                {
                    loaded = true
                    setLoading(false)
                    setOfferwallLoaded(true)
                },
                {
                    loaded = false
                    setLoading(false)
                    setOfferwallLoaded(false)
                })
        }
    }

    fun initWith(context: Activity, userId: String?, appId: String?) {
        this.userId = userId
        this.appId = appId

        // The SDK is set up only once per provider; later calls just replace the stored ids.
        if (media == null) {
            AdGateMedia.initializeSdk(context)
            val media = AdGateMedia.getInstance()
            media.setDebugMode(false)
            this.media = media
        }

        // A null appId leaves the provider uninitialized, even though media has been created.
        setInitialized(appId != null)
    }
}
