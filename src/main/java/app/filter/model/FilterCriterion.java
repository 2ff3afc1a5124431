/*
 * Single-method contract; each criterion class decides hasValue from its own field.
 */
package app.filter.model;

public interface FilterCriterion {
    boolean hasValue();
}
