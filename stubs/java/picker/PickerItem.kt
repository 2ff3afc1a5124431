// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 12 and 23 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package picker

class PickerItem

class PickerEvent
