package app.ui7

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes [source] inside this view's text a link that runs [linkClickListener]. When [subStrings]
 * is given, [source] is a placeholder in the text: it is replaced by [subStrings], which becomes
 * the link. A solid link is drawn underlined, a plain one only in the link colour. Text without
 * the placeholder or substring stays as it is.
 */
fun TextView.linkifySubstringDefaults(
    source: String?,
    subStrings: String? = null,
    isSolidLink: Boolean = false,
    linkClickListener: () -> Unit,
) {
    val current: CharSequence = text ?: return
    if (source.isNullOrEmpty()) return
    val linkText = subStrings ?: source
    val content: CharSequence = if (subStrings != null) current.toString().replace(source, subStrings) else current
    val start = content.indexOf(linkText)
    if (start < 0) return
    val spannable = SpannableString(content)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = linkClickListener()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = isSolidLink
            }
        },
        start,
        start + linkText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
