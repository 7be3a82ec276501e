/*
 * Adapts the Privonor SDK to OfferwallBase, with the provider acting as its own initialisation
 * listener. initialize keeps the activity and passes appKey and appId from params to initWith.
 * initWith starts Privonor.init only when both keys are present, and the callbacks then set the
 * base's initialized flag. An exception while launching sets failed, which only this class can set
 * and nothing here clears, so the provider stays disabled after it.
 */
package app.offerwall

import core.OfferwallBase
import model.ProviderType

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.privonor.sdk.Privonor
import io.privonor.sdk.PrivonorInitialisationListener

class PrivonorProvider : OfferwallBase(), PrivonorInitialisationListener {

    /**
     * Set only when launching the offerwall throws; once true, isEnabled and isAvailable both
     * report false.
     */
    var failed = false
        private set

    private var appKey: String? = null

    private var appId: String? = null

    private var context: Context? = null

    override val provider = ProviderType.PRIVONOR

    override fun isEnabled() = !failed

    override fun isAutoClose() = false

    override fun isDirectLaunch() = false

    override fun isAvailable(): Boolean {
        // With a stored context the SDK is asked directly whether a wall can show; after reset
        // clears the context, the base's initialized flag is used instead.
        return if (context != null) {
            Privonor.isInitialized() && !failed && Privonor.canShowOfferwall(context!!)
        } else {
            isInitialized() && !failed
        }
    }

    /**
     * Every initialize call runs Privonor.init again.
     */
    override fun shouldReinit(params: MutableMap<String, String>?) = true

    override fun initialize(context: Activity, userId: String?, params: MutableMap<String, String>?) {
        this.context = context
        // params!! throws on null params, while a missing key yields null and leads initWith to
        // setInitialized(false).
        initWith(context, userId, params!!["appKey"], params["appId"])
    }

    override fun showOfferWall(context: Activity): Boolean =
        try {
            setLoading(true)
            // Loading is set and cleared around a synchronous launch; any exception from building
            // or starting the intent marks the provider failed and returns false.
            context.startActivity(Privonor.getOfferwallIntent(context))
            setLoading(false)
            true
        } catch (e: Exception) {
            failed = true
            setLoading(false)
            false
        }

    override fun createIntent(activity: Activity?): Intent? = null

    override fun reset() {
        // Only the context is cleared; failed and the stored keys survive a reset.
        super.reset()
        this.context = null
    }

    override fun onInitialisationError(exception: Exception?) {
        // The exception is ignored; only the initialized flag records the failure.
        setInitialized(false)
    }

    /**
     * Privonor.init reports its result through these callbacks, not as a return value.
     */
    override fun onInitialisationFinished() {
        setInitialized(true)
    }

    fun initWith(context: Activity, userId: String?, appKey: String?, appId: String?) {
        this.appKey = appKey
        this.appId = appId

        // Both keys are required; with either one missing, the SDK is never called.
        if (appId != null && appKey != null) {
            val privonorParams = Privonor.Options().setUserId(userId)
            Privonor.init(context, appKey, privonorParams, this)
        } else {
            setInitialized(false)
        }
    }
}
