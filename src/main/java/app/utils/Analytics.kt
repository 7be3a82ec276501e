/*
 * Sends Firebase Analytics events whose names have whitespace turned into underscores and are
 * lowercased, and sends nothing while isAnalyticsEnabled() is false. The message helpers fold
 * their value into the event name, and analytics must be assigned before the first send.
 */
package app.utils

import common.Optional

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import tools.isAnalyticsEnabled

lateinit var analytics: FirebaseAnalytics

private fun sanitizeEventName(name: String) = name.replace("\\s".toRegex(), "_").lowercase()

fun logEventMessage(event: String, message: String?) {
    // logEvent sanitizes the whole string again, so "Open App" with "Hi there" is sent as
    // "open_app:_hi_there".
    logEvent("${sanitizeEventName(event)}: $message")
}

fun logEventIfPresent(name: String, value: Optional<*>?) {
    if (value == null || value.isEmpty) {
        return
    }

    logEvent("${sanitizeEventName(name)}: ${value.value}")
}

fun logEvent(event: String) {
    if (!isAnalyticsEnabled()) return

    val name = sanitizeEventName(event)

    analytics.logEvent(name, Bundle())
}

fun logError(event: String, error: Throwable) {
    if (!isAnalyticsEnabled()) return

    val name = sanitizeEventName(event)
    val params = Bundle()

    params.putString("error", error.message)

    analytics.logEvent(name, params)
}

object Analytics {
    fun logEvent(event: String) = app.utils.logEvent(event)
}
