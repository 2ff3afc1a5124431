package ui.dateheader;

import app.dialog.Displayable;

/**
 * Common type for date header entries; it adds no members to Displayable.
 */
public interface DateHeaderItem extends Displayable {
}
