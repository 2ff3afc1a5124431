// Made-up name the realtime code's Kotlin side gives the Firebase Realtime Database stand-in's Repo
// runnables (Vg.j_2: 1 = go offline, 2 = go online), as a type alias of them.
package connection

typealias ConnectionCallback = Vg.j_2
