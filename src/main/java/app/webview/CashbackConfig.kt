package app.webview

import app.config.AppConfigHolder

/**
 * The cashback that the remote config offers.
 */
class CashbackConfig private constructor() {

    /** The cashback's value as text, null until a config with cashback arrives. */
    fun getCashbackFlag(): String? =
        if (AppConfigHolder.hasCashbackConfig()) AppConfigHolder.cashbackConfig.value.toString() else null

    companion object {
        private val instance = CashbackConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
