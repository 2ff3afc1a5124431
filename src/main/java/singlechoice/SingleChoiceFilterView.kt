package singlechoice

import multicheck.ItemListAdapter

/** A filter view with one choice. */
interface SingleChoiceFilterView {
    val adapter: ItemListAdapter
}
