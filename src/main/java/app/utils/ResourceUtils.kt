/*
 * Resource lookup shortcuts for strings, drawables, colours, dimensions, layouts and animations,
 * defaulting to the shared ctx. Pixel conversion uses the system display density, and
 * ResourceUtils exposes a few of the helpers as object members.
 */
package app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import html.fromHtml
import tools.ctx

inline fun Int.getString(context: Context = ctx): String = context.resources.getString(this)

inline fun String.getDrawableId(context: Context = ctx): Int {
    val resources: Resources = context.resources
    // Returns 0 when no drawable has this name.
    return resources.getIdentifier(this, "drawable", context.packageName)
}

inline fun Int.getStringWithArgs(vararg args: Any?): String {
    return ctx.getString(this, *args)
}

fun Int.formatString(vararg args: Any?): String {
    // Formats with the default locale, like getStringWithArgs above.
    return String.format(ctx.getString(this), *args)
}

fun String.underline(): Spanned {
    return fromHtml("<u>$this</u>")
}

fun getColor(id: Int): Int {
    return ContextCompat.getColor(ctx, id)
}

fun getDimension(id: Int): Float {
    return ctx.resources.getDimension(id)
}

fun pxToDp(px: Int): Int {
    // The result is truncated to a whole number, e.g. density 2.75 turns 27 px into 9 dp.
    return (px / getDensity()).toInt()
}

fun dpToPx(dp: Int): Int {
    // Truncates like pxToDp, e.g. density 2.75 turns 10 dp into 27 px.
    return (dp * getDensity()).toInt()
}

fun getDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(ctx, id)
}

fun Int.getStringArray(context: Context = ctx): Array<String> {
    return context.resources.getStringArray(this)
}

fun inflateLayout(layoutId: Int, ctx: Context = tools.ctx, root: ViewGroup? = null): View {
    // With a non-null root the view is attached to it and root is returned; with null the layout's
    // root params are dropped.
    return LayoutInflater.from(ctx).inflate(layoutId, root)
}

/**
 * Uses the system resources, not a given context's configuration.
 */
private fun getDensity(): Float = Resources.getSystem().displayMetrics.density

fun loadAnimation(id: Int): Animation {
    return AnimationUtils.loadAnimation(ctx, id)
}

fun loadAnimationWithDuration(id: Int, duration: Long): Animation {
    return loadAnimation(id).apply { this.duration = duration }
}

object ResourceUtils {
    fun getString(id: Int): String = id.getString()

    /**
     * Package-qualified, since an unqualified getDrawable here would call this member and recurse;
     * getColor below does the same.
     */
    fun getDrawable(id: Int): Drawable? = app.utils.getDrawable(id)

    fun getColor(id: Int): Int = app.utils.getColor(id)

    fun formatString(id: Int, vararg args: Any?): String = id.formatString(*args)
}
