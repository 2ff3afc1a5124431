// Shrunk name of kotlin.text.Regex, named by DispatchLambda kind 11 (app/dispatch4/DispatchLambda.kt):
// the served class itself.
package dk

typealias i_2 = Regex
