package app.auth

import app.filter.model.DefaultFilterValue
import app.filter.model.Designer
import app.filter5.FilterValueDisplay

/**
 * A designer filter value as the favourite-designers screen shows it: selected when the applied
 * designer filter ([selected]) holds its value.
 */
fun DefaultFilterValue.toDesignerValueDisplay(selected: Designer?, isFavourite: Boolean): DesignerValueDisplay =
    DesignerValueDisplay(FilterValueDisplay(hits, value, label, selected?.values?.contains(value) == true), isFavourite)
