package app.errors

import text.ListUtils

/**
 * The labels a product shows, as AnalyticsHelper's label pickers (sustainableLabel, highlightLabel,
 * productLabel) build them from the product's app.pricing.Label list: ErrorLabel is what
 * sustainableLabel and highlightLabel give, DisplayLabel what productLabel gives.
 */
sealed interface ErrorLabel

sealed interface DisplayLabel

/** A fixed message (a string resource) in place of the product's own labels. */
data class MessageLabel(val text: ListUtils) : ErrorLabel, DisplayLabel

/** The product is of a sustainable kind. */
data object SustainableLabel : ErrorLabel, DisplayLabel

data class NewCollectionLabel(val text: String) : ErrorLabel, DisplayLabel

/** A special event's label with the event's title and subtitle. */
data class SpecialEventLabel(val text: String, val title: String, val subtitle: String) : ErrorLabel, DisplayLabel

data class LowStockLabel(val text: String) : ErrorLabel
