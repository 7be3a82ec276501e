/*
 * Drives the home-screen widget from broadcasts. Enabling the first widget and disabling the last
 * one switch WidgetManager on and off. A DATA_CHANGED broadcast that carries a WidgetData redraws
 * every placed instance of this widget from it. Each redraw sets the session indicator, the
 * counters and three buttons.
 */
package com.ixritec.common.gui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.widget.WidgetManager
import com.ixritec.common.R
import com.ixritec.common.managers.widget.WidgetButtonData
import com.ixritec.common.managers.widget.WidgetData

/**
 * The home-screen widget: the first one added enables WidgetManager, which then sends it its data.
 */
class GldWidgetProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context) {
        WidgetManager.setWidgetEnabled(true)
    }

    override fun onDisabled(context: Context) {
        WidgetManager.setWidgetEnabled(false)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super keeps the usual dispatch of the standard widget actions to onEnabled, onDisabled
        // and the update callbacks.
        super.onReceive(context, intent)
        if (intent.action == "gui.widget.DATA_CHANGED") {
            // A missing extra, or one of another type, ends here without touching the widgets.
            val data = intent.getSerializableExtra("gui.widget.DATA_TAG") as? WidgetData ?: return
            val manager = AppWidgetManager.getInstance(context)
            // All instances of this provider get the same views.
            val ids = manager.getAppWidgetIds(ComponentName(context, GldWidgetProvider::class.java))
            manager.updateAppWidget(ids, views(context, data))
        }
    }

    private fun views(context: Context, data: WidgetData) = RemoteViews(context.packageName, R.layout.widget_gld).apply {
        setViewVisibility(R.id.widget_session, if (data.sessionInProgress) View.VISIBLE else View.GONE)
        setTextViewText(R.id.widget_cashbacks, context.getString(R.string.widget_cashbacks, data.completedCashbacks))
        setTextViewText(R.id.widget_purchases, context.getString(R.string.widget_purchases, data.purchases))
        // Unknown levels show as "-". For example, remain 3 and earned null pass "3" and "-" to
        // the format string.
        setTextViewText(R.id.widget_levels, context.getString(R.string.widget_levels, data.remain?.toString() ?: "-", data.earned?.toString() ?: "-"))
        button(R.id.widget_purchase_button, data.purchaseButton)
        button(R.id.widget_purchase_button2, data.purchaseButton2)
        button(R.id.widget_cashback_button, data.cashbackButton)
    }

    private fun RemoteViews.button(id: Int, data: WidgetButtonData) {
        setViewVisibility(id, if (data.show) View.VISIBLE else View.GONE)
        // A null text clears the label.
        setTextViewText(id, data.text ?: "")
        // setBoolean calls the view's setEnabled through RemoteViews, because the widget's views
        // are drawn in the home screen's process.
        setBoolean(id, "setEnabled", data.enabled)
    }
}
