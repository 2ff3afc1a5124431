// Shrunk name of androidx.lifecycle.ViewModelStoreOwner, named by DispatchLambda kind 4
// (app/dispatch4/DispatchLambda.kt): the served interface itself.
package androidx.lifecycle

typealias z0_2 = ViewModelStoreOwner
