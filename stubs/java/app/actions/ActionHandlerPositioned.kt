// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 0 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package app.actions

class PositionedTarget

class PositionedLaunchBlock(val target: PositionedTarget, val completion: Any?)
