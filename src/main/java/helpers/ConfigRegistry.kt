/*
 * Holds the transaction screen's two fixed themes and its list of filter names. Each theme is
 * built from drawable, font, dimension, colour and layout resource ids, grouped into header, body,
 * spinner and table-header parts. The map is built once when the object is first used, and callers
 * read it through getThemes.
 */
package helpers

import android.view.Gravity
import com.ixritec.common.R

/**
 * The transaction screen's themes, by id, and its filter options.
 */
object ConfigRegistry {

    /**
     * The two themes are keyed "dark" and "light". Dark centres the header and uses the title
     * font, accent colours, a title padding and a divider height. Light aligns the header to the
     * start, uses the body font, and leaves the body padding and the table header's accent and
     * divider height null.
     */
    private val themes = mapOf(
        "dark" to AppTheme(
            R.drawable.transactions_bg_dark,
            AppTheme.Header(R.drawable.transactions_logo_dark, R.drawable.transactions_header_dark, Gravity.CENTER,
                R.font.transactions_title, R.dimen.transactions_title_size, R.color.transactions_text_light, true,
                R.font.transactions_body, R.color.transactions_accent),
            AppTheme.Body(R.font.transactions_title, R.dimen.transactions_body_title_size, R.color.transactions_text_light,
                R.dimen.transactions_title_padding, R.font.transactions_body, R.dimen.transactions_body_subtitle_size, R.color.transactions_accent),
            AppTheme.Spinner(R.drawable.transactions_popup_dark, R.drawable.transactions_arrow_dark, R.layout.item_transaction_filter),
            AppTheme.TableHeader(R.font.transactions_title, R.color.transactions_text_light, R.font.transactions_title,
                R.color.transactions_text_light, R.color.transactions_accent, R.dimen.transactions_divider_height)
        ),
        "light" to AppTheme(
            R.drawable.transactions_bg_light,
            AppTheme.Header(R.drawable.transactions_logo_light, R.drawable.transactions_header_light, Gravity.START,
                R.font.transactions_body, R.dimen.transactions_title_size, R.color.transactions_text_dark, false,
                R.font.transactions_body, R.color.transactions_text_dark),
            AppTheme.Body(R.font.transactions_body, R.dimen.transactions_body_title_size, R.color.transactions_text_dark,
                null, R.font.transactions_body, R.dimen.transactions_body_subtitle_size, R.color.transactions_text_dark),
            AppTheme.Spinner(R.drawable.transactions_popup_light, R.drawable.transactions_arrow_light, R.layout.item_transaction_filter),
            AppTheme.TableHeader(R.font.transactions_body, R.color.transactions_text_dark, R.font.transactions_body,
                R.color.transactions_text_dark, null, null)
        )
    )

    /**
     * Looking up any id other than "dark" or "light" in this map gives null.
     */
    fun getThemes(): Map<String, AppTheme> = themes

    /**
     * Builds a new list of the three filter names on each call.
     */
    fun getFilterOptions(): List<String> = listOf("all", "completed", "pending")
}
