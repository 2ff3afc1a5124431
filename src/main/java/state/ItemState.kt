package state

/** A selectable item's state, which its colours follow (ProductInfoComposables.backgroundColor / contentColor). */
interface ItemState {
    val isDisabled: Boolean
    val isSelected: Boolean
}
