// Stand-in for the Compose value a layout element is updated with (app.util.functions.EventHandlers kind 13, library
// code inlined); nothing reads a member of it there.
package app.unit

open class ScaleInfo
