/*
 * Base for filter descriptors; each subclass must supply its filter group.
 */
package app.sizing2;

public abstract class FilterBase implements FilterDescriptor {

    public abstract FilterGroup getFilterGroup();
}
