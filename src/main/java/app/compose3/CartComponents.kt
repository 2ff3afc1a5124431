package app.compose3

import deeplink3.UrlPattern

/**
 * Specificity of one part of a deeplink template (DeeplinkTemplate.getWeight: the larger, the
 * earlier the template is tried). A literal part outranks any pattern and a missing part (whose
 * defaults are at most 1,000,000); a regular expression outranks a missing part and counts its
 * literal characters, so a narrower expression comes first.
 */
fun computeSpecificity(pattern: UrlPattern): Int? {
    pattern.value?.let { return 3_000_000 + it.length }
    val regex = pattern.pattern?.pattern() ?: return null
    return 2_000_000 + regex.count { it.isLetterOrDigit() || it == '/' || it == '_' || it == '-' }
}
