package filters

/** The filter list's state that ActionHandler kind 6 builds its rows from: one row per option. */
class FilterListState(val options: List<*>)
