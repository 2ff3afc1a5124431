// Shrunk name of okio.Buffer, named by DispatchLambda kind 6 (app/dispatch4/DispatchLambda.kt): the
// served class itself.
package Uk

typealias f_2 = okio.Buffer
