package com.ixritec.common.managers.widget

import java.io.Serializable

/**
 * What the home-screen widget shows; levels are null while unknown.
 */
data class WidgetData(
    val sessionInProgress: Boolean,
    val completedCashbacks: Int,
    val purchases: Int,
    val earned: Int?,
    val remain: Int?,
    val purchaseButton: WidgetButtonData,
    val purchaseButton2: WidgetButtonData,
    val cashbackButton: WidgetButtonData
) : Serializable
