/*
 * Connects the AdGem offer wall to the shared OfferwallBase contract. setup passes the "appKey"
 * entry to start, which builds the OfferWall once per adapter, attaches the user id as player
 * metadata and registers this object for callbacks. After that, the callbacks drive the loading
 * and available flags: a ready state clears loading and sets available, and closing the wall sets
 * loading again. isAvailable asks the SDK directly instead of reading those flags. show expects
 * start to have run first.
 */
package app.offerwall

import core.OfferwallBase
import adgem.OfferWall
import adgem.OfferWallCallback
import adgem.PlayerMetaData
import android.app.Activity
import android.content.Intent
import org.xmlpull.v1.XmlPullParser
import provider.ProviderType

class AdGemAdapter : OfferwallBase(), OfferWallCallback {

    private var offerWall: OfferWall? = null
    private var appId: String? = null

    override fun getProvider(): ProviderType {
        return ProviderType.ADGEM
    }

    fun start(context: Activity, userId: String?, appId: String?) {
        this.appId = appId
        // The wall is created and registered only on the first call. Later calls just update appId
        // and run the config check again, so this path registers the callback once.
        if (offerWall == null) {
            val offerWall = OfferWall.get()
            // userId must be non-null here. A null id throws before the wall is stored, which
            // leaves offerWall null.
            val playerMetaData = PlayerMetaData.Builder()
                .setUserId(userId!!).build()
            offerWall.setPlayerMetaData(playerMetaData)
            offerWall.registerOfferWallCallback(this)
            // If the SDK already reports ready, the adapter is marked available at once. Otherwise
            // it stays in loading until onOfferWallStateChanged reports the ready state.
            if (offerWall.isOfferWallReady()) {
                setAvailable(true)
            } else {
                setLoading(true)
            }
            this.offerWall = offerWall
        }
        appId?.let {
            isConfigAppId(context, it)
        }
        setInitialized(true)
    }

    override fun show(context: Activity): Boolean {
        offerWall!!.showOfferWall(context)
        return true
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return offerWall?.isOfferWallReady() == true
    }

    override fun getIntent(activity: Activity?): Intent? {
        return null
    }

    override fun onResume(activity: Activity?) {
    }

    /**
     * Reports no change only when an appId was stored and it equals cfg["appKey"]. Before start
     * runs, appId is null and any config counts as changed.
     */
    override fun isConfigChanged(cfg: Map<String, String>?): Boolean {
        appId?.let { id ->
            if (id == cfg!!["appKey"]) {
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
            cfg!!["appKey"]
        )
    }

    /**
     * Monitor OfferWallState changes.
     */
    override fun onOfferWallStateChanged(newState: Int) {
        // state 6: the wall can be shown
        if (newState == 6) {
            setLoading(false)
            setAvailable(true)
        }
    }

    override fun onOfferWallClosed() {
        // After the wall is dismissed, the adapter goes back to loading. It becomes available
        // again only on the next ready state callback.
        setLoading(true)
    }

    override fun onOfferWallReward(amountEarned: Int) {}

    /*
     * Compares the app id with the first attribute of the first tag in the adgem_config XML resource.
     */
    fun isConfigAppId(context: Activity, appId: String?): Boolean {
        val resources = context.resources
        val parser = resources.getXml(resources.getIdentifier("adgem_config", "xml", context.packageName))
        // Skips events until the first start tag or the end of the document. If the resource has
        // no tag at all, the method returns true.
        var eventType = parser.next()
        while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
            eventType = parser.next()
        }

        if (eventType == XmlPullParser.START_TAG) {
            // Reads attribute index 0 as an integer, with -1 as the fallback, and compares its
            // decimal text with appId. For example, an attribute of 12345 matches "12345" but not
            // "012345".
            val xmlAppId = parser.getAttributeIntValue(0, -1)
            val fromXmlAppId = xmlAppId.toString()
            return fromXmlAppId == appId
        }

        return true
    }

}
