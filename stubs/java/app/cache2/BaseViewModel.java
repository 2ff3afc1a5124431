// Stand-in for androidx.databinding.BaseObservable under a shrunk name (the data binding runtime,
// which no registry here serves): the base of the view models the filter bindings watch
// (app.sizing2.FilterGroupViewModel); it hands on to the androidx.databinding stand-in.
package app.cache2;

import androidx.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable {
}
