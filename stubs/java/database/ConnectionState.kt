// Made-up name the realtime code's Kotlin side gives the Firebase Realtime Database stand-in's
// FirebaseDatabase (Qg.f_2), as a type alias of it.
package database

typealias ConnectionState = Qg.f_2
