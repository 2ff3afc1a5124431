/*
 * Composable box content that fits text into the available constraints. It starts from a style
 * chosen by screen width, then measures the text repeatedly. Each pass steps the font size and
 * line height toward the target style, or allows one more line, until the text stops overflowing
 * or the limits are reached. Four remembered states hold the fitting progress, and the fitted
 * style and line count are then drawn through TextCall.text with a semantics tag and centered line
 * height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package app.text.field

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import T.TextCall
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.coroutines4.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * Content of the BoxWithConstraints around the text: starting from the
 * screen-size dependent style, it grows the font size and line height
 * towards [style] and raises the line count up to [maxLines] while the
 * measured text still overflows, then draws the result.
 */
internal class TextFieldBoxContent @JvmExposeBoxed constructor(
    val autoSizeText: AutoSizeText,
    val text: AnnotatedString,
    val style: TextStyle,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<String, InlineTextContent>,
    val brush: Brush?,
    val color: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val onTextLayout: (TextLayoutResult) -> Unit,
) : Lambda<Unit>(3), (BoxWithConstraintsScope, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, intValue: Int) {
        var dirty = intValue
        // The low flag bits are zero only when the caller left the scope state unknown. In that
        // case the composer decides: 4 means changed and 2 means unchanged.
        if ((intValue and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // A masked value of 18 means no argument reported a change, so while the composer is
        // skipping, the previous output is reused and the body is not run.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-872216223)
        val configuration = composer.consume(LocalConfiguration)
        composer.startReplaceableGroup(1774113623)
        // Screens 768 dp wide or more start from the wide style, and narrower ones from the narrow
        // style. If that style is null, the ambient LocalTextStyle is used; this start is the
        // fraction-0 end of fitting.
        val resolved: TextStyle = if (configuration.screenWidthDp >= 768) {
            autoSizeText.getWideStyle()
        } else {
            autoSizeText.getNarrowStyle()
        } ?: composer.consume(LocalTextStyle)
        composer.endReplaceableGroup()

        val constraints = scope.constraints
        composer.startReplaceableGroup(-75061677)
        // All four fitting states are keyed on constraints and text, so new bounds or new text
        // restart fitting from fraction 0, the starting style, not fitted and minLines.
        val fraction = composer.cache(composer.changed(constraints) or composer.changed(text)) {
            mutableFloatStateOf(0f)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-75058456)
        val fittedStyle = composer.cache(composer.changed(constraints) or composer.changed(text)) {
            mutableStateOf(resolved)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-75055523)
        val fitted = composer.cache(composer.changed(constraints) or composer.changed(text)) {
            mutableStateOf(false)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-75052733)
        val fittedMaxLines = composer.cache(composer.changed(constraints) or composer.changed(text)) {
            mutableIntStateOf(minLines)
        }
        composer.endReplaceableGroup()

        val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val textMeasurer = composer.cache(
            composer.changed(fontFamilyResolver) or composer.changed(density) or
                composer.changed(layoutDirection) or composer.changed(8),
        ) {
            // Rebuilt only when the font resolver, density or layout direction change; 8 is its
            // layout cache size.
            TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
        }

        val stringAnnotations = text.getStringAnnotations(0, text.text.length)
        composer.startReplaceableGroup(-75046144)
        // Placeholders for the annotations that have inline content.
        val placeholders = composer.cache(composer.changed(inlineContent) or composer.changed(text)) {
            // Only annotations whose item is a key of inlineContent become placeholders over the
            // same range. For example, an annotation "icon" on 3..4 with an "icon" entry yields
            // one placeholder at 3..4, and unmatched annotations are dropped.
            stringAnnotations.mapNotNull { annotation ->
                if (inlineContent.keys.contains(annotation.item)) {
                    inlineContent[annotation.item]?.let {
                        AnnotatedString.Range(it.placeholder, annotation.start, annotation.end)
                    }
                } else {
                    null
                }
            }
        }
        composer.endReplaceableGroup()

        // The transform applies to the displayed text, and fitting measures that same text.
        val displayText = autoSizeText.getAutoSizeMode().invoke(text)
        composer.startReplaceableGroup(-75033397)
        // Fitting runs inside this cache block, so it repeats only when text or constraints
        // change; other recompositions reuse the stored style and line count.
        val fittedResult = composer.cache(composer.changed(text) or composer.changed(constraints)) {
            var layoutResult = textMeasurer.measure(
                text = displayText,
                style = fittedStyle.value,
                overflow = TextOverflow(overflow),
                softWrap = softWrap,
                maxLines = fittedMaxLines.intValue,
                placeholders = placeholders,
                constraints = constraints,
            )
            // Each pass raises fraction, adds a line toward maxLines, or sets fitted. Fraction
            // restarts only when a line is added, so the loop always ends.
            while (!fitted.value) {
                // Font size and line height are lerped from the starting style (fraction 0) to
                // style (fraction 1). With steps of 0.1 from 0, about ten steps run per line count
                // before fraction passes 1.0.
                if (layoutResult.hasVisualOverflow && fraction.floatValue <= 1.0f) {
                    // Step the style towards the target style.
                    fraction.floatValue = fraction.floatValue + 0.1f
                    fittedStyle.value = fittedStyle.value.copy(
                        fontSize = ComposeUtils.lerpTextUnit(fraction.floatValue, resolved.fontSize, style.fontSize),
                        lineHeight = ComposeUtils.lerpTextUnit(fraction.floatValue, resolved.lineHeight, style.lineHeight),
                    )
                } else if (fittedMaxLines.intValue < maxLines && layoutResult.hasVisualOverflow) {
                    // Allow one more line and start the style over.
                    fittedMaxLines.intValue = fittedMaxLines.intValue + 1
                    // Only fraction is reset here. The stepped style is kept for the next measure,
                    // and the next overflowing pass lerps again from fraction 0.1.
                    fraction.floatValue = 0.0f
                } else {
                    // Reached when the text fits, or when both the steps and the lines are used
                    // up. The measure below still runs once before the loop test sees this.
                    fitted.value = true
                }
                layoutResult = textMeasurer.measure(
                    text = displayText,
                    style = fittedStyle.value,
                    overflow = TextOverflow(overflow),
                    softWrap = softWrap,
                    maxLines = fittedMaxLines.intValue,
                    placeholders = placeholders,
                    constraints = constraints,
                )
            }
            fittedStyle.value to fittedMaxLines.intValue
        }
        composer.endReplaceableGroup()
        // Closes the group opened at the configuration read. Each start above has its end in the
        // same order, so slots match across recompositions.
        composer.endReplaceableGroup()

        var textStyle = fittedResult.first
        val resolvedMaxLines = fittedResult.second
        // When a brush is given, it is copied into the fitted style; the fitted sizes stay as they
        // are.
        if (brush != null) {
            textStyle = textStyle.copy(brush = brush)
        }
        composer.startReplaceableGroup(1995402693)
        // The semantics block is recreated only when autoSizeText changes.
        val semanticsProperties = composer.cache(composer.changed(autoSizeText)) {
            ClassNameSemanticsLambda(autoSizeText, 0)
        }
        composer.endReplaceableGroup()
        val modifier = Modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
        // Merging centers each line's glyphs within its line height, with no trimming, over
        // whatever style the fitting chose.
        val mergedStyle = textStyle.merge(
            TextStyle(
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None,
                ),
            ),
        )
        composer.startReplaceableGroup(1995422779)
        // Remembering the wrapper keeps one instance across recompositions until onTextLayout
        // changes, so the callee sees a stable callback.
        val onLayout = composer.cache(composer.changed(onTextLayout)) {
            { layoutResult: TextLayoutResult -> onTextLayout(layoutResult) }
        }
        composer.endReplaceableGroup()
        // The fitted line count goes in place of maxLines, while minLines is passed unchanged.
        TextCall.text(
            displayText,
            modifier,
            color,
            fontSize,
            null,
            null,
            null,
            letterSpacing,
            textDecoration,
            textAlign,
            TextUnit.Unspecified.packedValue,
            overflow,
            softWrap,
            resolvedMaxLines,
            minLines,
            inlineContent,
            onLayout,
            mergedStyle,
            composer,
            1572864,
            262144,
            1072,
        )
    }
}
