package itemlist

/** A list's state that ActionHandler kind 13 builds one row per item from. */
class ItemListState(val items: List<*>)
