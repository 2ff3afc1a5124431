// Stand-in for the callback type parameter of androidx.databinding.CallbackRegistry under a shrunk
// name (the data binding runtime, which no registry here serves): what a callback registry holds.
package app.cache2;

public interface RegisteredCallback {
}
