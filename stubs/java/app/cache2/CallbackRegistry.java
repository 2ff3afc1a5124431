// Stand-in for androidx.databinding.PropertyChangeRegistry under a shrunk name (the data binding
// runtime, which no registry here serves): the registry of property-change callbacks of an
// observable object.
package app.cache2;

public class CallbackRegistry extends CallbackRegistryBase {
}
