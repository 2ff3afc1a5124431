/*
 * Serves as a shared two-argument function whose behaviour depends on variant: invoke routes
 * variants 0 and 1 to renderContent, 2 and 3 to findDelimiterRange, and any other value to
 * CoroutineContext.plus. The meaning of target changes with variant, holding a content lambda, a
 * ShareModel, a CharArray or a list of delimiter strings, so a wrong pairing fails only at a cast.
 */
package app.dimen

import androidx.compose.runtime.Composer
import app.compose.ContentLambda
import app.lambdas.LambdaFactory
import app.motion.MotionViews
import app.share.ShareModel
import kotlin.coroutines.CoroutineContext

/**
 * Shared lambda selected by [variant]: 0 and 1 draw composable content, 2 and 3 find
 * the next delimiter in a [CharSequence], any other value adds a coroutine context element.
 * [ignoreCase] is also the visibility flag of variant 0 and the selected state of variant 1.
 */
class DelimiterSearchLambda(
    private val target: Any?,
    private val ignoreCase: Boolean,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Same fields, with the first two parameters swapped.
     */
    constructor(ignoreCase: Boolean, target: Any?, variant: Int) : this(target, ignoreCase, variant)

    /**
     * Finds the next delimiter at or after [startIndex]. Variant 2 looks for any character
     * of a [CharArray]; the other variants look for any string of a list.
     *
     * @return the index and the length of the match, or null if there is none
     */
    fun findDelimiterRange(startIndex: Int, charSequence: CharSequence): Pair<Int, Int>? {
        when (variant) {
            2 -> {
                val targetChars = target as CharArray
                // A character match is always one long, so the result is the index paired with 1.
                val index = charSequence.indexOfAny(targetChars, startIndex, ignoreCase)
                return if (index >= 0) {
                    index to 1
                } else {
                    null
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val delimiters = target as List<String>
                var match: Pair<Int, String>? = null
                // A single case-sensitive delimiter takes the library indexOf fast path.
                if (!ignoreCase && delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = charSequence.indexOf(delimiter, startIndex)
                    if (index >= 0) {
                        match = index to delimiter
                    }
                } else {
                    // The scan runs from startIndex clamped at 0 up to and including length, so an
                    // empty delimiter can match at the very end. The earliest index wins, and at
                    // each index the first list entry that matches wins: for "xab" with ["ab",
                    // "a"] the result is (1, 2), and with ["a", "ab"] it is (1, 1).
                    val indices = startIndex.coerceAtLeast(0)..charSequence.length
                    // Both branches run the same scan; in the first, the smart cast to String is
                    // in effect.
                    if (charSequence is String) {
                        for (index in indices) {
                            val matching = delimiters.firstOrNull {
                                it.regionMatches(0, charSequence, index, it.length, ignoreCase)
                            }
                            if (matching != null) {
                                match = index to matching
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val matching = delimiters.firstOrNull {
                                it.regionMatches(0, charSequence, index, it.length, ignoreCase)
                            }
                            if (matching != null) {
                                match = index to matching
                                break
                            }
                        }
                    }
                }
                // The matched string is turned into its length; an empty delimiter list leaves
                // match null, which gives null.
                return match?.let { it.first to it.second.length }
            }
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips when the flags report nothing to redo and the composer can skip.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Content is nullable and is shown only when ignoreCase is true and content is
                // present, wrapped in ContentLambda and tracked under a fixed key.
                @Suppress("UNCHECKED_CAST")
                val content = target as Function2<Composer, Int, Unit>?
                MotionViews.visibleContent(
                    ignoreCase && content != null, null, null, null, null,
                    LambdaFactory.tracked(-537010200, ContentLambda(1, content), composer), composer, 196608, 30
                )
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every variant other than 0 ends here, with ignoreCase choosing between two
                // drawable ids and the ShareModel action passed along.
                com.google.firebase.messaging.e_2.i(
                    null, if (ignoreCase) 2131231045 else 2131231046, (target as ShareModel).action, "Share button",
                    0, false, false, composer, 3072, 113
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // p2 may be any Number; it is truncated to Int and used as the changed flags.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            2 -> {
                val charSequence = p1 as CharSequence
                findDelimiterRange((p2 as Number).toInt(), charSequence)
            }
            3 -> {
                val charSequence = p1 as CharSequence
                findDelimiterRange((p2 as Number).toInt(), charSequence)
            }
            else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
    }
}
