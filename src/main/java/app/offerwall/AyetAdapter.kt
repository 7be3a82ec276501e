/*
 * Connects the ayeT SDK to OfferwallBase. setup takes appId, appKey and placement from the config
 * map and hands them to initialize, which stores appId and placement. initialize starts the SDK
 * only if it is not already initialized. The SDK's balance callback then sets the initialized and
 * available flags, while isAvailable asks the SDK directly. show opens the offerwall for the
 * stored placement on the application context.
 */
package app.offerwall

import core.OfferwallBase
import android.app.Activity
import android.content.Intent
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import provider.ProviderType

class AyetAdapter : OfferwallBase() {

    override fun getProvider(): ProviderType {
        return ProviderType.AYET
    }

    private var appId: String? = null
    private var placement: String? = null

    override fun show(context: Activity): Boolean {
        AyetSdk.showOfferwall(context.application, placement)
        return true
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return AyetSdk.isInitialized()
    }

    override fun getIntent(activity: Activity?): Intent? {
        return null
    }

    fun initialize(context: Activity, userId: String?, appId: String?, appKey: String?, placement: String?) {
        this.appId = appId
        this.placement = placement
        // If the SDK is already initialized, no init call is made. The flags keep their earlier
        // values and only the stored ids change.
        if (!AyetSdk.isInitialized()) {
            AyetSdk.init(
                context.application, userId,
                object : UserBalanceCallback {
                    override fun userBalanceInitialized(sdkUserBalance: SdkUserBalance) {
                        // Both flags follow the SDK's own state when the balance is first
                        // delivered, instead of being set to true unconditionally.
                        val initialized = AyetSdk.isInitialized()
                        setInitialized(initialized)
                        setAvailable(initialized)
                    }

                    override fun userBalanceChanged(sdkUserBalance: SdkUserBalance) {
                    }

                    override fun initializationFailed() {
                        // A failed init clears initialized but leaves the available flag
                        // unchanged.
                        setInitialized(false)
                    }
                },
                appKey
            )
        }
    }

    override fun onResume(activity: Activity?) {
    }

    override fun isConfigChanged(cfg: Map<String, String>?): Boolean {
        // Counts as unchanged only when both appId and placement match the stored values. A stored
        // null placement matches a config with no "placement" key.
        appId?.let { id ->
            if (id == cfg!!["appId"] && placement == cfg["placement"]) {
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
        initialize(
            context, userID, cfg!!["appId"],
            cfg["appKey"], cfg["placement"]
        )
    }

}
