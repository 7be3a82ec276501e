/*
 * Caches the server-supplied app configuration in process-wide state and serves it through
 * read-only getters, next to compile-time constants and store links. applyConfig overwrites every
 * mutable field from one response, stores the agreement flag in prefs and passes the response on
 * to WebViewUtils. Until it first runs, the getters report false or null, and cashbackConfig
 * throws.
 */
package app.config

import app.prefs.AppPrefs
import app.ui.attrs.UiAttrs
import app.webview.WebViewUtils
import com.ixritec.common.network.models.base.CashbackConfigDto
import com.ixritec.common.network.models.base.TwitchConfigDto
import com.ixritec.common.network.models.main.AppConfigResponse

object AppConfigHolder {

    private const val debugMode = false

    private const val testMode = false

    private const val STORE_ID = "com.example.app"

    /**
     * The white-themed variant of the app; this build is the dark one.
     */
    const val IS_WHITE_APP = false

    /**
     * Read once from UiAttrs when the object is first initialised; applyConfig never changes them.
     */
    val cashbackFlag: Boolean? = UiAttrs.cashbackFlag
    val premiumFlag: Boolean? = UiAttrs.premiumFlag
    val trialFlag: Boolean? = UiAttrs.trialFlag

    val marketUrl: String = "market://details?id=$STORE_ID"
    val storeUrl: String = "https://play.google.com/store/apps/details?id=$STORE_ID"

    val offerwallsTip: String?
        get() = _offerwallsTip

    /**
     * Tied to the compile-time testMode constant, so no server response changes it.
     */
    val isPremiumAvailable: Boolean
        get() = testMode

    /**
     * Driven by the server's premiumEnabled flag.
     */
    val isOfferwallsEnabled: Boolean
        get() = premiumEnabled

    val isRewardsEnabled: Boolean
        get() = bonusEnabled

    val isAgreementAvailable: Boolean
        get() = _agreementAvailable

    val isDebugMode: Boolean
        get() = debugMode

    val isTwitchEnabled: Boolean
        get() = _twitchConfig?.isEnabled == true

    val isNotificationsEnabled: Boolean
        get() = notificationsEnabled

    /**
     * Throws NotConfiguredException while no cashback config is held, including after a response
     * that lacked one.
     */
    val cashbackConfig: CashbackConfigDto
        get() = _cashbackConfig ?: throw NotConfiguredException

    /**
     * Stricter than the cashbackConfig getter: a config object whose value or limit is null counts
     * as absent here.
     */
    fun hasCashbackConfig(): Boolean {
        return _cashbackConfig?.value != null
                && _cashbackConfig?.limit != null
    }

    private var _offerwallsTip: String? = null
    private var cashbackEnabled = false
    private var premiumEnabled = false
    private var _cashbackConfig: CashbackConfigDto? = null
    private var _twitchConfig: TwitchConfigDto? = null
    private var _agreementAvailable = false
    private var bonusEnabled = false
    private var notificationsEnabled = false

    /**
     * Missing nullable flags become false and missing objects become null, so each call replaces
     * earlier values instead of merging with them. The agreement flag goes to prefs only after the
     * fields are set.
     */
    fun applyConfig(appConfig: AppConfigResponse) {
        _agreementAvailable = appConfig.agreementAvailable() == true
        cashbackEnabled = appConfig.cashbackEnabled() ?: false
        _twitchConfig = appConfig.twitchConfig()
        _cashbackConfig = appConfig.cashbackConfig()
        bonusEnabled = appConfig.bonusEnabled() ?: false
        premiumEnabled = appConfig.premiumEnabled() ?: false
        _offerwallsTip = appConfig.offerwallsTip()?.text
        notificationsEnabled = appConfig.notificationsEnabled() == true

        AppPrefs.agreementAvailable.set(_agreementAvailable)

        WebViewUtils.updateFromConfig(appConfig)
    }
}
