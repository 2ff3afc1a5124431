// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 15 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package layout

class MeasuredItem(val height: Int)

class PlacementReceiver {
    val placed = ArrayList<MeasuredItem>()
    fun placeItem(item: MeasuredItem, x: Int, y: Int, zIndex: Float) {
        placed.add(item)
    }
}
