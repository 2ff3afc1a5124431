/*
 * Declares one shared named marker constant labelled CELL, built with its flag set to true.
 */
package cell;

import marker.NamedMarker;

public abstract class CellType {
    public static final NamedMarker cell = new NamedMarker("CELL", true);
}
