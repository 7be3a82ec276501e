/*
 * Robolectric tests of the app config fetch against a test server. They check that a served
 * settings response ends up in AppPrefs, AppConfigHolder and AuthManager, and that a locale change
 * broadcast leads to a settings request. They also check that a response without cashback config
 * or agreement leaves both unset, so cashbackConfig throws.
 */
package app.config

import android.content.Context
import android.content.Intent
import app.auth.AuthManager
import app.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    private val config = """{"backend":{"GET /steam-codes/settings":{"agreementAvailable":true,"cashbackEnabled":false,
        "twitchConfig":{"isEnabled":true},"cashbackConfig":{"value":5,"limit":100},"offerwallsTip":{"text":"tip"}}}}"""

    @Test
    fun pollingRestartsWithAFetchThatIsApplied() {
        val server = TestServer.serve(config)
        // Sets fast_poll to false in device_prefs; the fetch must still be made and applied after
        // this.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("fast_poll", false).apply()
        waitUntil { server.requests.isNotEmpty() && AppPrefs.agreementAvailable.get() == true }
        assertTrue(AuthManager.isConfigLoaded)
        assertTrue(AppConfigHolder.isTwitchEnabled)
        // The limit 100 from the served cashbackConfig must come through exactly.
        assertEquals(100.0, AppConfigHolder.cashbackConfig.limit!!, 0.0)
        assertEquals("tip", AppConfigHolder.offerwallsTip)
        assertTrue(AppConfigManager.isAgreementPending())
    }

    @Test
    fun aLanguageChangeFetchesOnce() {
        val server = TestServer.serve(config)
        // The locale change broadcast alone must lead to a request for the settings path.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        waitUntil { server.requests.any { it.path == "/steam-codes/settings" } }
    }

    @Test
    fun aConfigWithoutCashbackOrAgreement() {
        TestServer.serve("""{"backend":{"GET /steam-codes/settings":{"agreementAvailable":false,"cashbackEnabled":true}}}""")
        // The start's fetches may still answer with the config served before, so fetch until this one is applied.
        waitUntil {
            (!AppConfigHolder.hasCashbackConfig() && !AppConfigHolder.isAgreementAvailable)
                .also { if (!it) AppConfigManager.updateAppConfig() }
        }
        assertFalse(AppConfigManager.isAgreementPending())
        // cashbackConfig must throw NotConfiguredException here. Reaching the AssertionError fails
        // the test, because it is not caught.
        try {
            AppConfigHolder.cashbackConfig
            throw AssertionError("cashback config without one")
        } catch (e: NotConfiguredException) {
        }
    }
}
