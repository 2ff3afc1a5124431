// Stand-in for androidx.databinding.BaseObservable under a shrunk name (the data binding runtime,
// which no registry here serves): the base of the app's observable list items.
package app.cache2;

import androidx.databinding.BaseObservable;

public class BaseItem extends BaseObservable {
}
