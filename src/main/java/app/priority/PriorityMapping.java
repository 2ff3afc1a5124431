/*
 * Two-way mapping between three Priority constants and the integers 0, 1 and 2, built once in the
 * static initializer. The HashMap is filled first and the SparseArray is derived from it, so the
 * two directions agree. Lookups of anything outside those three throw.
 */
package app.priority;

import android.util.SparseArray;

import app.billing.Priority;

import java.util.HashMap;
import java.util.Set;

import ui.items.StringUtils;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        PriorityMapping.valueByPriority.put(Priority.DEFAULT, 0);
        PriorityMapping.valueByPriority.put(Priority.VERY_LOW, 1);
        PriorityMapping.valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority value : (Set<Priority>) PriorityMapping.valueByPriority.keySet()) {
            // HashMap key order is not fixed, but SparseArray.append falls back to an ordinary put
            // for out-of-order keys, so lookups by value stay correct.
            PriorityMapping.priorityByValue.append(((Integer) PriorityMapping.valueByPriority.get(value)).intValue(), value);
        }
    }

    /**
     * fromValue(1) returns VERY_LOW; fromValue(3) or a negative value throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority byValue = (Priority) PriorityMapping.priorityByValue.get(value);
        if (byValue != null) {
            return byValue;
        }
        throw new IllegalArgumentException(StringUtils.concat("Unknown Priority for value ", value));
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) PriorityMapping.valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // Reached for a null priority or any Priority other than the three registered above.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
