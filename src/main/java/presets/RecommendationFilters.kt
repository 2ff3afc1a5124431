@file:JvmName("RecommendationFilters")

package presets

import app.callbacks.Gender
import app.filter.model.FiltersInput

/**
 * The filters recommendations fall back to for a gender when the caller's own filters hold no
 * designer: none, so the gender's whole top-seller list is searched (the gender itself goes with the
 * search request).
 */
fun Gender.defaultFilters(): FiltersInput = FiltersInput()
