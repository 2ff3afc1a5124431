/*
 * Base for filter entries; getCode gives the identity used for diffing and sorting.
 */
package app.filter3;

public abstract class FilterItem {

    public abstract String getCode();

}
