/*
 * Holds five optional feature flags and three optional nested configs for Twitch, cashback and the
 * offerwalls tip, each behind a read-only function. Nothing here supplies defaults or checks the
 * values, so each caller decides what a missing one means.
 */
package com.ixritec.common.network.models.main

import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.base.CashbackConfigDto
import com.ixritec.common.network.models.base.OfferwallsTipDto
import com.ixritec.common.network.models.base.TwitchConfigDto

/**
 * The app's remote settings; every value is optional.
 */
class AppConfigResponse(
    private val agreementAvailable: Boolean?,
    private val cashbackEnabled: Boolean?,
    private val bonusEnabled: Boolean?,
    private val premiumEnabled: Boolean?,
    private val notificationsEnabled: Boolean?,
    private val twitchConfig: TwitchConfigDto?,
    private val cashbackConfig: CashbackConfigDto?,
    private val offerwallsTip: OfferwallsTipDto?
) : BaseResponse() {
    /**
     * Each function hands back the stored value as is, so a missing setting reaches the caller as
     * null rather than false.
     */
    fun agreementAvailable() = agreementAvailable
    fun cashbackEnabled() = cashbackEnabled
    fun bonusEnabled() = bonusEnabled
    fun premiumEnabled() = premiumEnabled
    fun notificationsEnabled() = notificationsEnabled
    fun twitchConfig() = twitchConfig
    fun cashbackConfig() = cashbackConfig
    fun offerwallsTip() = offerwallsTip
}
