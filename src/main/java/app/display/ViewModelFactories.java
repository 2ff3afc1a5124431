/*
 * Holds one shared ViewModelFactory with type 0, whose get() yields a new DisplayViewModel.
 */
package app.display;

public abstract class ViewModelFactories {
    public static final ViewModelFactory viewModelFactory = new ViewModelFactory(0);
}
