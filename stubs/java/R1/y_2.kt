// Stand-in for a shrunk library name: R1.y_2 is DataStore's InitializerApi (internal in
// androidx.datastore:datastore-core, so it cannot be used from here): the one call an initializer
// gets, updating the stored data with a transform.
package R1

interface y_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
