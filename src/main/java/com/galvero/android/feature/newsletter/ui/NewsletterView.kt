/*
 * Shows a newsletter sign-up panel that inflates its layout through data binding and slides
 * vertically by changing its translationY. The layout's initialState attribute places the panel
 * without animation through the binding adapter. animateToState animates later changes and passes
 * the caller's runnable to the animator listener. The Confirmed state instead swaps the content
 * for a fading confirmation. getTranslationForState supplies the offset for every state, and the
 * privacy-policy part of the message forwards clicks to privacyPolicyListener.
 */
package com.galvero.android.feature.newsletter.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import base.core.app.databinding.NewsletterBinding
import base.core.app.feature.newsletter.ui.NewsletterConfirmationRunnable
import base.core.app.feature.newsletter.ui.TranslationUpdateListener
import base.core.app.util.ListenerAdapter
import base.core.domain.marketing.newsletter.NewsletterState
import com.galvero.main.R

class NewsletterView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

    val binding: NewsletterBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.newsletter, this, true)

    /**
     * The link span reads this at click time, so it can be set or replaced after the text is
     * built; while it is null, tapping the link does nothing.
     */
    var privacyPolicyListener: OnClickListener? = null

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        binding.message.text = getSpannedText()
    }

    private fun getSpannedText(): SpannableString {
        val text: String = context.getString(R.string.newsletter_additional_info)
        val spannableString: SpannableString = SpannableString(text)
        val spanText: String = context.getString(R.string.newsletter_additional_info_privacy_policy_link)
        // Only the first occurrence of the link text is styled. For example, in "Read our privacy
        // policy." with the link "privacy policy", the start is 9 and the span covers 9 up to 23.
        val spanPosStart: Int = text.indexOf(spanText)
        // A missing link text (-1) leaves the message unstyled and not clickable.
        if (spanPosStart < 0) {
            return spannableString
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                privacyPolicyListener?.onClick(widget)
            }

            // Draws the link bold in the primary color on a white background, without the default
            // underline; the StyleSpan below also bolds it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
                ds.setColor(ContextCompat.getColor(context, R.color.primary_color))
                ds.bgColor = ContextCompat.getColor(context, R.color.white)
            }
        }
        spannableString.setSpan(clickableSpan, spanPosStart, spanPosStart + spanText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldSpan, spanPosStart, spanPosStart + spanText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    /**
     * Places the panel without animation: it applies the state's offset, turns the arrow 180
     * degrees when Collapsed, and shows the buttons only when Expanded.
     */
    private fun setInitialState(state: NewsletterState) {
        translationY = getTranslationForState(state)
        binding.changeViewsState.rotation = if (state == NewsletterState.Collapsed) 180f else 0f
        binding.buttons.visibility = if (state == NewsletterState.Expanded) VISIBLE else GONE
    }

    fun animateToState(newsletterState: NewsletterState, runnable: Runnable?) {
        // Confirmed hides the regular content and fades in the confirmation view instead of
        // sliding. The runnable is wrapped and posted with a 3000 ms delay; if the view is not
        // attached it has no handler, and nothing is posted.
        if (newsletterState === NewsletterState.Confirmed) {
            binding.earnTimePrice.visibility = INVISIBLE
            binding.changeViewsState.visibility = INVISIBLE
            binding.newsletterLogo.visibility = INVISIBLE
            binding.subscriptionAcceptedLabel.visibility = INVISIBLE
            binding.title.visibility = INVISIBLE
            binding.subtitle.visibility = INVISIBLE
            binding.message.visibility = INVISIBLE
            val confirmedText: View = binding.newsletterConfirmation
            confirmedText.visibility = VISIBLE
            confirmedText.startAnimation(
                AnimationUtils.loadAnimation(confirmedText.context, R.anim.newsletter_fade_in)
            )
            handler?.postDelayed(NewsletterConfirmationRunnable(runnable, this), 3000L)
            return
        }
        val transition: Transition = AutoTransition()
        transition.duration = 100L
        transition.addTarget(binding.buttons)
        TransitionManager.beginDelayedTransition(this, transition)
        // Expanding takes 300 ms and any other state 500 ms. The first listener lambda shows the
        // buttons for Expanded and runs the runnable; the second hides the buttons for every other
        // state.
        val animator = animate().translationY(getTranslationForState(newsletterState))
            .setDuration(if (newsletterState === NewsletterState.Expanded) 300L else 500L)
            .setListener(
                ListenerAdapter(
                    {
                        if (newsletterState === NewsletterState.Expanded) {
                            binding.buttons.visibility = VISIBLE
                        }
                        runnable?.run()
                    },
                    {
                        if (newsletterState !== NewsletterState.Expanded) {
                            binding.buttons.visibility = GONE
                        }
                    }
                )
            )
        animator.setUpdateListener(TranslationUpdateListener(this, newsletterState))
    }

    /**
     * Expanded sits in place at 0. Collapsed moves down by height minus the logo's y, so a height
     * of 400 and a logo y of 120 give 280, which keeps the 120 px above the logo in view. Any
     * other state moves down the whole height. Before layout both values are 0, so every state
     * yields 0.
     */
    fun getTranslationForState(state: NewsletterState): Float {
        return when (state) {
            NewsletterState.Expanded -> 0f
            NewsletterState.Collapsed -> height - binding.newsletterLogo.y
            else -> height.toFloat()
        }
    }

    override fun onDetachedFromWindow() {
        globalLayoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        super.onDetachedFromWindow()
    }

    fun setOnArrowClick(listener: OnClickListener) {
        binding.changeViewsState.setOnClickListener(listener)
    }

    fun setOnSubscriptionAcceptedListener(listener: OnClickListener) {
        binding.subscriptionAccepted.setOnClickListener(listener)
    }

    fun setOnSubscriptionDeclinedListener(listener: OnClickListener) {
        binding.subscriptionDeclined.setOnClickListener(listener)
    }

    companion object {

        /**
         * Passed as defStyleAttr, where 0 means no theme attribute supplies default styles.
         */
        const val DEFAULT_FLAGS = 0

        /**
         * Lets the layout XML set initialState, which positions the panel without animation.
         */
        @JvmStatic
        @BindingAdapter("initialState", requireAll = true)
        fun applyInitialState(view: NewsletterView, state: NewsletterState) {
            view.setInitialState(state)
        }
    }

}
