@file:JvmName("StoryCardParts")

package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import app.home.Story
import app.text.field.renderString
import app.text.field.AutoSizeText
import app.text.field.AutoSizeTextCaption
import coil.compose.AsyncImage

/*
 * The parts of a story card that app/compose/screens/StoriesComposablesKt calls under shrunk names and no file
 * holds (me.a_2.B, com.google.firebase.messaging.e_2.v, af.c_2's story colours hand on to these).
 */

/** A story card's background: the section's [background] when given, else the theme's dsBackgroundPrimary. */
@JvmName("cardBackground")
fun cardBackground(background: Color?, composer: Composer): Long =
    background?.value?.toLong() ?: x.a_2.f(composer, -1220457410, 0x7f040528, composer, false)

/** The fill behind a story's tag: dsBackgroundSecondary on a luxury story, none on a regular one. */
@JvmName("tagFill")
fun tagFill(story: Story, composer: Composer): Color? =
    if (story.isLuxury) Color(x.a_2.f(composer, -1220436871, 0x7f04052a, composer, false).toULong()) else null

/**
 * A story's image ([imageUrl], described by [title]) at 4:3 across the card, or [imageSize] dp square when
 * given (the horizontal card), with [badge] over its top start corner when the story has one.
 */
@Composable
fun StoryImage(modifier: Modifier = Modifier, title: String?, imageUrl: String?, badge: String?, imageSize: Float = 0f) {
    val sized = if (imageSize > 0f) modifier.size(imageSize.dp) else modifier.fillMaxWidth().aspectRatio(4f / 3f)
    Box(sized.testTag("Story image")) {
        AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
        if (badge != null) {
            AutoSizeTextCaption.INSTANCE.renderString(
                badge,
                Modifier.align(Alignment.TopStart).padding(8.dp)
                    .background(ComposeUtils.attrColor(0x7f040528), RoundedCornerShape(2.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
            )
        }
    }
}

/** A text button: [label] in [style] and [color], [iconSpacing] dp before what follows it; a tap runs [onClick]. */
@Composable
fun StoryTextButton(modifier: Modifier, label: String, style: AutoSizeText, color: Long, iconSpacing: Float = 0f, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).testTag("StoriesExpandButton"), verticalAlignment = Alignment.CenterVertically) {
        style.renderString(label, Modifier, color = Color(color.toULong()))
        if (iconSpacing > 0f) Spacer(Modifier.width(iconSpacing.dp))
    }
}

/** A story's tag: [text] in [color] on [fill] (when given) inside a thin [borderColor] outline. */
@Composable
fun StoryTag(text: String, color: Long, borderColor: Long, modifier: Modifier = Modifier, fill: Color? = null) {
    val shape = RoundedCornerShape(2.dp)
    val filled = if (fill != null) modifier.background(fill, shape) else modifier
    Box(filled.border(1.dp, Color(borderColor.toULong()), shape).padding(horizontal = 6.dp, vertical = 2.dp).testTag("Story tag")) {
        AutoSizeTextCaption.INSTANCE.renderString(text, Modifier, color = Color(color.toULong()))
    }
}
