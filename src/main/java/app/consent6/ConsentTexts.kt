package app.consent6

/**
 * The consent banner's button label called [label] (e.g. "accept button") from the consent
 * platform's text category (ConsentKind.TEMPORAL_TEXT_HACK): the description of its service named
 * so; null when there is no such service.
 */
fun findText(label: String, textCategories: List<ConsentCategory>): String? =
    textCategories.firstNotNullOfOrNull { category ->
        category.services.firstOrNull { it.name == label }?.description
    }
