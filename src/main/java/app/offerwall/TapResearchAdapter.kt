/*
 * Connects TapResearch survey walls to OfferwallBase. setup stores the key, placement id and user
 * id, configures the SDK, marks the adapter initialized, and requests the placement unless a
 * survey wall is already available. The placement arrives in onPlacementReady, and onResume
 * requests it again whenever no wall is available. isAvailable and show both depend on the stored
 * placement reporting a survey wall.
 */
package app.offerwall

import core.OfferwallBase
import android.app.Activity
import android.content.Intent
import com.tapr.sdk.PlacementListener
import com.tapr.sdk.TRPlacement
import com.tapr.sdk.TapResearch
import provider.ProviderType

class TapResearchAdapter : OfferwallBase(), PlacementListener {

    override fun getProvider(): ProviderType {
        return ProviderType.TAPRESEARCH
    }

    private var placement: TRPlacement? = null
    private var placementId: String? = null
    private var userId: String? = null
    private var ready = false
    private var apiKey: String? = null

    private fun tapResearch(): TapResearch {
        return TapResearch.getInstance()
    }

    val getReady: Boolean
        get() = ready

    override fun show(context: Activity): Boolean {
        placement?.let { plt ->
            if (plt.isSurveyWallAvailable) {
                plt.showSurveyWall(null)
                return true
            }
        }
        return false
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return placement?.isSurveyWallAvailable ?: false
    }

    override fun getIntent(activity: Activity?): Intent? {
        return null
    }

    override fun onResume(activity: Activity?) {
        super.onResume(activity)
        // A new request is made only when no wall is available, so a placement that can still be
        // shown is not replaced. Without a placementId, nothing is requested.
        if (placement?.isSurveyWallAvailable != true) {
            placementId?.let {
                tapResearch().initPlacement(it, this)
                setLoading(true)
            }
        }
    }

    override fun isConfigChanged(cfg: Map<String, String>?): Boolean {
        // Unchanged only when apiKey and placementId both equal the stored values. Before setup,
        // apiKey is null and any config is reported as changed.
        apiKey?.let { key ->
            if (key == cfg!!["apiKey"] &&
                placementId == cfg["placementId"]
            ) {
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
        apiKey = cfg!!["apiKey"]
        placementId = cfg["placementId"]
        userId = userID
        TapResearch.configure(cfg["apiKey"], context)
        userID?.let {
            tapResearch().setUniqueUserIdentifier(it)
        }
        setInitialized(true)
        if (placement?.isSurveyWallAvailable != true) {
            placementId?.let {
                tapResearch().initPlacement(it, this)
                setLoading(true)
            }
        }
    }

    override fun onPlacementReady(placement: TRPlacement?) {
        if (placement == null) {
            return
        } else if (placement.placementCode == 4) {
            ready = true
            setReady(true)
            setAvailable(false)
        } else if (placement.placementCode != -1) {
            this.placement = placement
            setLoading(false)
            setAvailable(isAvailable())
        }
    }

}
