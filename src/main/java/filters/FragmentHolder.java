/*
 * Holds one FilterFragment of the app.filter6 type, not this package's FilterFragment, fixed at
 * construction.
 */
package filters;

import app.filter6.FilterFragment;

public final class FragmentHolder
{
    public final FilterFragment fragment;

    public FragmentHolder(FilterFragment fragment)
    {
        this.fragment = fragment;
    }
}
