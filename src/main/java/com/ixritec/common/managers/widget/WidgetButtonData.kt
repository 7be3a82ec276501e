/*
 * The state of one widget button, serializable so it can travel in an intent extra.
 */
package com.ixritec.common.managers.widget

import java.io.Serializable

data class WidgetButtonData(
    val enabled: Boolean,
    val show: Boolean,
    val text: String?
) : Serializable
