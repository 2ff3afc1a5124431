/*
 * Maps string names to entries of the generated moko-resources MR object: icon names to image or
 * file resources, and font family names to their Regular and Bold fonts. Each lookup is a fixed,
 * case-sensitive when-expression. An unknown name prints a message to standard output and then
 * throws a plain Throwable, so callers must pass only the listed names.
 */
package com.usercentrics.sdk

import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource

internal fun getGeneratedImages(resource: String): ImageResource {
    return when (resource) {
        "check" -> MR.images.check
        "close" -> MR.images.close
        "collapse" -> MR.images.collapse
        "copy" -> MR.images.copy
        "expand" -> MR.images.expand
        "help" -> MR.images.help
        "link" -> MR.images.link
        "logo" -> MR.images.logo
        else -> {
            println("resource must be on of [check, close, collapse, copy, expand, help, link, logo]")
            throw Throwable("resource must be on of [check, close, collapse, copy, expand, help, link, logo]")
        }
    }
}

/**
 * Returns a two-entry map keyed "Regular" and "Bold". For example, "Arial" yields the Arial
 * regular and bold resources, while "arial" falls to else and throws.
 */
internal fun getGeneratedFonts(fontFamily: String): Map<String, FontResource> = when (fontFamily) {
    "Helvetica" -> mapOf(
        "Regular" to MR.fonts.Helvetica.regular,
        "Bold" to MR.fonts.Helvetica.bold
    )
    "Arial" -> mapOf(
        "Regular" to MR.fonts.Arial.regular,
        "Bold" to MR.fonts.Arial.bold
    )
    "Georgia" -> mapOf(
        "Regular" to MR.fonts.Georgia.regular,
        "Bold" to MR.fonts.Georgia.bold
    )
    "Verdana" -> mapOf(
        "Regular" to MR.fonts.Verdana.regular,
        "Bold" to MR.fonts.Verdana.bold
    )
    else -> {
        println("fontFamily must be one of [Arial, Georgia, Helvetica, Verdana]")
        throw Throwable("fontFamily must be on of [Arial, Georgia, Helvetica, Verdana]")
    }
}

/**
 * Accepts the same names as the image lookup except "logo", which has no case here and so throws.
 */
internal fun getGeneratedFiles(resource: String): FileResource {
    return when (resource) {
        "check" -> MR.files.check
        "close" -> MR.files.close
        "collapse" -> MR.files.collapse
        "copy" -> MR.files.copy
        "expand" -> MR.files.expand
        "help" -> MR.files.help
        "link" -> MR.files.link
        else -> {
            println("resource must be on of [check, close, collapse, copy, expand, help, link, logo]")
            throw Throwable("resource must be on of [check, close, collapse, copy, expand, help, link, logo]")
        }
    }
}
