// Stand-in for androidx.databinding.Observable.OnPropertyChangedCallback under a shrunk name (the
// data binding runtime, which no registry here serves): told when a property of an observed object
// changes. It is the kind of callback the registries hold.
package app.cache2;

import androidx.databinding.Observable;

public abstract class CacheCallback extends Observable.OnPropertyChangedCallback implements RegisteredCallback {
}
