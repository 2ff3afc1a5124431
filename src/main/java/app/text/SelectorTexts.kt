package app.text

import app.text.field.StyledText
import typography.TypographyBody
import typography.TypographyCaption

/** The body text of the design system (a colour's name under its image). */
val bodyText: StyledText = object : StyledText({ TypographyBody.style }) {}

/** The caption text of the design system (the name of a product's only colour). */
val captionText: StyledText = object : StyledText({ TypographyCaption.style }) {}
