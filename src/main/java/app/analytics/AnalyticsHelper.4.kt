package app.analytics

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chatbot.ChatBotViewModel
import tracking.event.EventPayload
import app.chatbot.ChatBotDefaults
import app.error.ErrorType
import app.language.SupportedLanguages
import app.messaging2.ContextHolder
import app.selection.SelectableItem
import app.text.bodyText
import app.text.captionText
import app.variant.ColorVariantDisplay
import com.google.firebase.messaging.e_2
import java.util.Locale
import java.util.concurrent.Future


@Composable
fun SelectableItem.getHighlightColor(): Color? {
    // Null means no highlight; only selected items get a color.
    return if (isSelected) {
        colorAttribute(2130968730)
    } else null
}

@Composable
fun SelectableItem.getTextColor2(): Color {
    // Selection takes precedence over the enabled state; items that are neither get the third
    // color.
    return when {
        isSelected -> colorAttribute(2130970032)
        isEnabled -> colorAttribute(2130970054)
        else -> colorAttribute(2130970043)
    }
}

@Composable
fun ColorItem(
    colorItem: ColorVariantDisplay,
    isHighlighted: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A highlighted item shows the banner in place of the image and name.
        if (isHighlighted) {
            showBanner(colorItem = colorItem)
        } else {
            ProductImage(colorItem)
            Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
            bodyText.Text(
                text = colorItem.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colorAttribute(2130970032),
            )
        }
    }
}

/**
 * Checks that this future is [done][Future.isDone] and then waits for its result, retrying when
 * interrupted and restoring the thread's interrupt status afterwards.
 *
 * @throws IllegalStateException if the future is not done yet
 */
fun Future<*>.getUninterruptibly() {
    var interrupted = false
    var future = this
    // The done check means get() below returns at once instead of waiting on an unfinished
    // computation; an unfinished future throws instead.
    if (!future.isDone) {
        throw IllegalStateException(lenientFormat("Future was expected to be done: %s", future))
    } else {
        while (true) {
            try {
                future.get()
                break
            } catch (e: InterruptedException) {
                interrupted = true
            } catch (e: Throwable) {
                // Any other failure, such as an execution or cancellation error, is rethrown after
                // the interrupt status is restored.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
        }

        // The interrupt status is restored once, after the result is read, so the caller still
        // sees that an interrupt happened.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

@Composable
fun ColorSelector(
    colorList: List<ColorVariantDisplay>,
    selectedColor: String?,
    modifier: Modifier = Modifier,
    onColorVariantSelected: (ColorVariantDisplay) -> Unit,
) {
    val portraitOrientation = isPortraitOrientation()

    // An empty list renders nothing.
    if (colorList.isNotEmpty()){
        // A single color cannot be changed, so only its name is shown and there is no list.
        if (colorList.size == 1) {
            Row(
                modifier = modifier.fillMaxWidth().padding(end = dimensionResource(2131166277)),
                horizontalArrangement = if (portraitOrientation) Arrangement.End else Arrangement.Start,
            ) {
                ShowSectionTitle()
                Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
                captionText.Text(
                    text = colorList.first().name,
                    maxLines = 1,
                    color = colorAttribute(2130970032),
                )
            }
        } else {
            if (portraitOrientation) {
                Row(
                    modifier = modifier.testTag("ColorSelectorSlider").fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ShowSectionTitle()
                    ColorVariantList(colorList, selectedColor, onColorVariantSelected)
                }
            } else {
                Column(modifier = modifier.testTag("ColorSelectorSlider")) {
                    ShowSectionTitle()
                    Spacer(modifier = Modifier.size(dimensionResource(2131166279)))
                    ColorVariantList(colorList, selectedColor, onColorVariantSelected)
                }
            }
        }
    }
}

@Composable
private fun ColorVariantList(
    list: List<ColorVariantDisplay>,
    selectedColor: String?,
    onColorVariantSelected: (ColorVariantDisplay) -> Unit,
) {
    val portraitOrientation = isPortraitOrientation()
    BoxWithConstraints {
        LazyRow {
            items(list) { item ->
                ColorItem(
                    colorItem = item,
                    isHighlighted = portraitOrientation && item.name == selectedColor,
                    modifier = Modifier.clickable { onColorVariantSelected(item) },
                )
            }
        }
    }
}
