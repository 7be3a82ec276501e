/*
 * Shows a menu icon whose look is held in a MenuIconStyle. Each setter writes its value into that
 * style and applies it at once, and assigning a whole style reapplies the drawable, tint and
 * background together. The background is built in two steps: the shape enum produces a
 * ShapeBackground, then the round enum adds corners, and the result is tinted and turned into a
 * drawable.
 */
package app.menuicon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

import app.misc.ShapeBackground
import app.util.CornerRadius

class MenuIconView(context: Context, style: MenuIconStyle) : AppCompatImageView(context) {

	/**
	 * The loaded drawable is also stored in the current style, so a later applyStyle on that style
	 * shows the same icon.
	 */
	var iconRes: Int = 0
		set(iconResId) {
			field = iconResId
			val drawable = ViewResources.drawable(iconResId, context)
			style.iconDrawable = drawable
			setImageDrawable(drawable)
		}

	var iconColorRes: Int = 0
		set(iconColorRes) {
			field = iconColorRes
			val iconColor = ViewResources.colorStateList(iconColorRes, context)
			style.iconColor = iconColor
			ImageViewCompat.setImageTintList(this, iconColor)
		}

	var backgroundColorRes: Int = 0
		set(backgroundColorRes) {
			field = backgroundColorRes
			val backgroundColor = ViewResources.colorStateList(backgroundColorRes, context)
			style.iconBackgroundColor = backgroundColor
			updateBackground()
		}
	/**
	 * Replacing the style does not reset the three resource id properties, so they may no longer
	 * match what is shown.
	 */
	var style: MenuIconStyle = MenuIconStyle()
		set(value) {
			field = value
			applyStyle()
		}

	var backgroundShapeType: BackgroundShapeType = BackgroundShapeType.BACKGROUND_NO_SHAPE
		set(value) {
			field = value
			style.iconBackgroundShapeType = value
			updateBackground()
		}

	init {
		scaleType = ImageView.ScaleType.FIT_CENTER
		// The right side is the constructor parameter. Assigning it through the setter runs
		// applyStyle once during construction.
		this.style = style
	}

	private fun applyStyle() {
		setImageDrawable(style.iconDrawable)
		ImageViewCompat.setImageTintList(this, style.iconColor)
		updateBackground()
	}

	private fun updateBackground() {
		// The tint list is set only when a color exists, so a null color leaves any earlier tint
		// in place.
		style.iconBackgroundColor?.let(::setBackgroundTintList)

		// Build the shape first, then apply the corner rounding to it
		var background = style.iconBackgroundShapeType
			.shapeFunction(style.iconBackgroundCustomShape, ShapeBackground())
		// BACKGROUND_NO_SHAPE yields null, and every round function passes null through, so
		// setBackground(null) clears the background.
		background = style.iconBackgroundShapeRoundType.roundFunction(context, background)

		setBackground(
			background
				?.let { shape -> ViewResources.applyTint(shape, style.iconBackgroundColor) }
				?.toDrawable()
		)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Padding scales with the view height
		var padding = (height * style.iconPaddingPercent).toInt()
		setPadding(padding, padding, padding, padding)
	}

	data class MenuIconStyle(
		var iconDrawable: Drawable? = null,
		var iconColor: ColorStateList? = null,
		var iconPaddingPercent: Float = 0f,
		var iconBackgroundShapeType: BackgroundShapeType = BackgroundShapeType.BACKGROUND_NO_SHAPE,
		val iconBackgroundCustomShape: Drawable? = null,
		var iconBackgroundShapeRoundType: IconRoundType = IconRoundType.NOT_ROUND,
		var iconBackgroundColor: ColorStateList? = null,
	)

	enum class IconRoundType(
		
		val code: Int,
		val roundFunction: (Context, ShapeBackground?) -> ShapeBackground?
	) {
		/**
		 * Each entry returns the same background with 12 dp corners: NOT_ROUND adds none, ROUND
		 * rounds all four corners, and the CROSS entries round one diagonal pair.
		 */
		NOT_ROUND(0, { context, background -> background }),
		ROUND(1, { context, background -> background?.round(CornerRadius.of(ViewResources.dp(12f, context))) }),
		CROSS_ROUND_START_TOP(2, { context, background ->
			background
				?.roundTopStart(CornerRadius.of(ViewResources.dp(12f, context)))
				?.roundBottomEnd(CornerRadius.of(ViewResources.dp(12f, context)))
		}),
		CROSS_ROUND_END_TOP(3, { context, background ->
			background
				?.roundTopEnd(CornerRadius.of(ViewResources.dp(12f, context)))
				?.roundBottomStart(CornerRadius.of(ViewResources.dp(12f, context)))
		});
	}

	enum class BackgroundShapeType(
		
		val code: Int,
		val shapeFunction: (Drawable?, ShapeBackground) -> ShapeBackground?
	) {
		BACKGROUND_NO_SHAPE(
			0,
			{ drawable, shapeBackground -> null }
		),
		BACKGROUND_SOLID_SQUARE_SHAPE(
			1,
			{ drawable, shapeBackground -> shapeBackground.square() }
		),
		BACKGROUND_SOLID_CIRCLE_SHAPE(
			2,
			{ drawable, shapeBackground -> shapeBackground.circle() }
		),
		/**
		 * With no custom drawable in the style, the plain ShapeBackground is used unchanged.
		 */
		BACKGROUND_CUSTOM_SHAPE(
			3,
			{ drawable, shapeBackground -> drawable?.let(shapeBackground::custom) ?: shapeBackground }
		);
	}
}
