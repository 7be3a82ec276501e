/*
 * Logs a throwable at error level under a tag, with its message and stack trace.
 */
package io.privonor.sdk;

import android.util.Log;

/**
 * The SDK's log.
 */
final class Logger {

    static void error(String tag, Throwable throwable) {
        Log.e(tag, throwable.getMessage(), throwable);
    }
}
