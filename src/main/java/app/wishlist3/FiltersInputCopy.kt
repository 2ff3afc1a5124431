package app.wishlist3

import app.filter.model.FiltersInput
import app.filter.model.Luxury

/**
 * FiltersInput with only the luxury filter replaced (FiltersInput is a Java class: this is the
 * copy(luxury = ...) the product list use cases write). 0x37FF keeps every other filter.
 */
internal fun FiltersInput.copy(luxury: Luxury?): FiltersInput =
    FiltersInput.copy(this, null, null, null, null, null, null, null, null, null, null, null, luxury, null, null, 0x37FF)
