// Stand-in for a library's change notifier under the shrunk app's names (app.util.functions.EventHandlers kind 2,
// the library's own callback, inlined): a change is dispatched, then handed to the optional listener.
package app.state

class ChangeEvent(val value: Any?)

class ChangeNotifier(private val dispatcher: (ChangeEvent) -> Unit) {
    var listener: ((ChangeEvent) -> Unit)? = null

    fun dispatch(event: ChangeEvent) {
        dispatcher(event)
    }
}
