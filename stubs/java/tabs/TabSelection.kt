// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 10 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package tabs

class TabSelection(val position: Int)
