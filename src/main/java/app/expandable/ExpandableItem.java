package app.expandable;

import androidx.databinding.BaseObservable;

/**
 * BaseObservable with a mutable title, null until assigned.
 */
public final class ExpandableItem extends BaseObservable {
    public String title;
}
