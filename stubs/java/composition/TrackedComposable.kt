// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 6 and 13 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package composition

class TrackedComposable(val block: Any?, val tracked: Boolean, val key: Int)
