/*
 * Runs as WorkManager work that asks WidgetManager to refresh the widget's data.
 */
package com.ixritec.common.managers.widget

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.widget.WidgetManager

/**
 * The widget's periodic update.
 */
class WidgetUpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        WidgetManager.refreshData()
        // Always reports success, so WorkManager does not retry this run.
        return Result.success()
    }
}
