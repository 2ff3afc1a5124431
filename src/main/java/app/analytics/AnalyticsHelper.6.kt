package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.catalog3.Campaign
import app.filter.model.FiltersInput
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import app.wishlist3.Options
import app.callbacks.Gender
import app.callbacks.UserData
import theme.Fonts
import tracking.Analytics
import app.text.field.AutoSizeText
import app.text.field.AutoSizeTextDefault
import app.text.field.AutoSizeTextLoose
import app.text.field.TokenPairH
import app.text.field.TokenPairK

abstract class AnalyticsHelper : Analytics {

    abstract val labelStyle: AutoSizeText

    abstract val titleStyle: AutoSizeText

    abstract val bodyStyle: AutoSizeText

    abstract fun prepareContentStyle()

    abstract fun loadFonts()

    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    // -1 means that no boundary exists in that direction.
    override fun precedingBoundary(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Mirrors precedingBoundary: the last boundary is reported as -1 because nothing follows it.
     */
    override fun followingBoundary(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }

    /**
     * Unlike followingBoundary, this returns the raw next boundary, including the last one.
     */
    override fun nextBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousBoundary(offset: Int): Int {
        return previous(offset)
    }

    @Composable
    fun ButtonText(text: String, modifier: Modifier) {
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970032)
        )
    }

    @Composable
    fun TitleText(text: String, modifier: Modifier) {
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

    @Composable
    fun SubtitleText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970037)
        )

    @Composable
    fun CaptionText(text: String, modifier: Modifier) =
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )

    @Composable
    fun OverlineText(text: String, modifier: Modifier) =
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970037)
        )

    @Composable
    fun HeadlineText(text: String, modifier: Modifier) {
        // Runs on every recomposition of HeadlineText, always before the text is drawn.
        prepareContentStyle()
        TokenPairH.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

    @Composable
    fun BodyText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970032)
        )

    @Composable
    fun LabelText(text: String, modifier: Modifier) {
        // Runs on every recomposition of LabelText, always before the text is drawn.
        loadFonts()
        TokenPairK.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

}
