/*
 * Builds the SDK's small UI pieces from Theme values: a copyable text row, a clickable link with
 * an icon, an underline-free link span and one-edge border drawables, plus dp-to-pixel and view ID
 * helpers. createCopyView and createLink each fill an e_2 container with a TextView and an icon
 * from getIcon, sizing through getIntPixels. drawTopBorder and drawBottomBorder stack five
 * ColorDrawables and pass them to getInsets, whose fixed per-index insets decide which colour
 * shows along which edge.
 */
package com.usercentrics.sdk.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.getGeneratedImages
import com.usercentrics.sdk.services.settings.Category
import h.g.b.d.e_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Next ID to hand out; it is shared across threads and only advanced through compareAndSet.
 */
private val sNextGeneratedId = AtomicInteger(1)

/**
 * Generate a value suitable for use in [View.setId]. This value will not collide with ID values
 * generated at build time by the AAPT tool.
 */
internal fun generateViewId() : Int {
    while (true) {
        val result = sNextGeneratedId.get()
        // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
        // If another thread moved the counter since the get, the swap fails and the loop retries
        // with the fresh value, so no two callers get the same ID; at 0x00FFFFFF this call returns
        // 0x00FFFFFF and stores 1.
        if (sNextGeneratedId.compareAndSet(result, newValue)) {
            return result
        }
    }
}

/**
 * Builds a row with the text and a copy icon; tapping the icon puts the text on the clipboard and
 * shows a toast coloured from Theme. topMargin is used as raw pixels.
 */
internal fun createCopyView(context: Context, text: String, topMargin: Int = 0) : e_2 {
    val params = e_2.a(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .apply {
            setMargins(0, topMargin, 0, 0)
        }

    return e_2(context).apply {
        layoutParams = params
        setFlexDirection(0)
        setJustifyContent(3)
        setAlignItems(2)

        // Fixed 330dp width; longer text is cut to a single line ending in an ellipsis.
        val linkParams = LinearLayout.LayoutParams(getIntPixels(context, 330), ViewGroup.LayoutParams.WRAP_CONTENT)

        val linkView = TextView(context).apply {
            layoutParams = linkParams
            includeFontPadding = false
            setText(text)
            typeface = Theme.fontRegular
            setTextColor(Theme.fontColorPalette.primary)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize)
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setHorizontallyScrolling(true)
        }

        val copyIcon = getIcon(context, getIntPixels(context, 18), "copy").apply {
            setOnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("text", linkView.text.toString())
                clipboard?.setPrimaryClip(clip)
                val toast = Toast.makeText(context, "Data pasted to Clipboard", Toast.LENGTH_SHORT)
                val toastDrawable = toast.view!!.background
                val toastText = toast.view!!.findViewById<TextView>(android.R.id.message)

                // BlendModeColorFilter exists only from API 29, so older devices get a PorterDuff
                // filter with the same SRC_ATOP mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    toastDrawable.colorFilter = BlendModeColorFilter(Theme.colorPalette.toast, BlendMode.SRC_ATOP)
                } else {
                    toastDrawable.colorFilter = PorterDuffColorFilter(Theme.colorPalette.toast, PorterDuff.Mode.SRC_ATOP)
                }

                toastText.setTextColor(Theme.colorPalette.background)
                toast.show()
            }
        }

        addView(linkView)
        addView(copyIcon)
    }
}

/**
 * hasSmallIcon chooses both sizes together: a 14dp icon with Theme.smallSize text, otherwise a
 * 16dp icon with Theme.bodySize text.
 */
internal fun createLink(context: Context, text: String, url: String, topMargin: Int, hasSmallIcon: Boolean) : e_2 {
    val iconSize = getIntPixels(context, if (hasSmallIcon) 14 else 16)
    val fontSize = if (hasSmallIcon) Theme.smallSize else Theme.bodySize

    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .apply {
            setMargins(0, topMargin, 0, 0)
        }

    return e_2(context).apply {
        layoutParams = params
        setFlexDirection(0)
        setAlignItems(2)

        val icon = getIcon(context, iconSize, "link").apply {
            // getIcon always assigns LinearLayout.LayoutParams, so this cast holds; it adds a 4dp
            // gap on the icon's right.
            val linkParams = layoutParams as LinearLayout.LayoutParams
            linkParams.setMargins(0, 0, getIntPixels(context, 4), 0)
            layoutParams = linkParams
        }

        val linkParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val linkView = TextView(context).apply {
            layoutParams = linkParams
            setText(text)
            includeFontPadding = false
            typeface = Theme.fontRegular
            setTextColor(Theme.fontColorPalette.primary)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        }

        addView(icon)
        addView(linkView)

        val validUrl = getValidUrl(url)

        setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))
            context.startActivity(intent)
        }
    }
}

/**
 * The span covers label characters from start up to, but not including, end.
 */
internal fun createNoUnderlineLink(label: String, url: String, start: Int, end: Int) : SpannableString {
    val spannable = SpannableString(label)
    val span = URLSpanNoUnderline(url)
    spannable.setSpan(span, start, end, 0)
    return spannable
}

/**
 * Only the bottom 1dp strip shows the tertiary font colour (see getInsets); the area inside the
 * insets is filled with color and the other edges show the background.
 */
internal fun drawBottomBorder(context: Context, color: Int) : LayerDrawable {
    val px = getIntPixels(context, 1)

    val layers = arrayOf<Drawable>(
        // Background
        ColorDrawable(Theme.colorPalette.background),

        // Default
        ColorDrawable(Theme.colorPalette.background),
        ColorDrawable(Theme.colorPalette.background),

        // Main
        ColorDrawable(Theme.fontColorPalette.tertiary),

        // Secondaries
        ColorDrawable(color)
    )

    return getInsets(layers, px)
}

/**
 * Same stack as drawBottomBorder with the tertiary layer moved to index 1, which leaves it visible
 * only along the top 1dp strip.
 */
internal fun drawTopBorder(context: Context, color: Int) : LayerDrawable {
    val px = getIntPixels(context, 1)

    val layers = arrayOf<Drawable>(
        // Background
        ColorDrawable(Theme.colorPalette.background),

        // Main
        ColorDrawable(Theme.fontColorPalette.tertiary),

        // Default
        ColorDrawable(Theme.colorPalette.background),
        ColorDrawable(Theme.colorPalette.background),

        // Secondaries
        ColorDrawable(color)
    )

    return getInsets(layers, px)
}

/**
 * True when at least one service has consent; a category with no services gives false.
 */
internal fun getCategoryStatus(category: Category): Boolean {
    return category.services.map { s -> s.consent.status }.any { it }
}

/**
 * The added 0.5 makes getIntPixels' truncation round to nearest: 1dp at density 1.5 gives 2.0, so
 * 2 px instead of 1.
 */
internal fun getFloatPixels(context: Context, value: Int) : Float {
    val scale = context.resources.displayMetrics.density
    return ((value * scale) + 0.5f)
}

/**
 * Later layers draw over earlier ones. Index 4 is inset on all sides and fills the middle. Index
 * 3, open only at the bottom, shows through in the bottom strip, while index 1, open at the top
 * and right, shows in the top strip except where indexes 2 and 3 cover it. Index 0 shows only in
 * the left strip. The layer placed at index 1 or 3 therefore becomes a top or bottom border, px
 * thick; at density 2, px is 2.
 */
internal fun getInsets(layers: Array<Drawable>, px: Int) : LayerDrawable {
    val layerDrawable = LayerDrawable(layers)
    layerDrawable.setLayerInset(0, 0, 0, px, 0)
    layerDrawable.setLayerInset(1, px, 0, 0, px)
    layerDrawable.setLayerInset(2, px, px, 0, 0)
    layerDrawable.setLayerInset(3, px, px, px, 0)
    layerDrawable.setLayerInset(4, px, px, px, px)
    return layerDrawable
}

internal fun getIcon(context: Context, size: Int, iconName: String) : ImageView {
    val c = Theme.fontColorPalette.secondary

    // size is already in pixels and the icon is square; createLink relies on these being
    // LinearLayout.LayoutParams.
    val params = LinearLayout.LayoutParams(size, size)
    return ImageView(context).apply {
        layoutParams = params
        setImageResource(getGeneratedImages(iconName).d)
        val cm = ColorMatrix().apply {
            set(
                floatArrayOf(
                    1f, 0f, 0f, 0f, Color.red(c).toFloat(),
                    0f, 1f, 0f, 0f, Color.green(c).toFloat(),
                    0f, 0f, 1f, 0f, Color.blue(c).toFloat(),
                    0f, 0f, 0f, 1f, 0f
                )
            )

            setSaturation(1f)
        }

        val filter = ColorMatrixColorFilter(cm)
        colorFilter = filter
    }
}

internal fun getIntPixels(context: Context, value: Int) : Int {
    return getFloatPixels(context, value).toInt()
}

internal fun getValidUrl(url: String): String {
    return if (url.startsWith("http://") || url.startsWith("https://")) {
        url
    } else {
        "http://$url"
    }
}
