package app.text

import androidx.compose.runtime.currentComposer
import app.text.field.AutoSizeTextBody
import app.text.field.AutoSizeTextCaption
import app.text.field.StyledText

/** The body text of the design system (a colour's name under its image): the kit's AutoSizeTextBody. */
val bodyText: StyledText = object : StyledText({ AutoSizeTextBody.INSTANCE.resolveStyle(currentComposer) }) {}

/** The caption text of the design system (the name of a product's only colour): the kit's AutoSizeTextCaption. */
val captionText: StyledText = object : StyledText({ AutoSizeTextCaption.INSTANCE.resolveStyle(currentComposer) }) {}
