package app.expandable;

import app.cache2.BaseItem;

/**
 * BaseItem with a mutable title, null until assigned.
 */
public final class ExpandableItem extends BaseItem {
    public String title;
}
