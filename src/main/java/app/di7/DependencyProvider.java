/*
 * Contract for anything that can hand out a ViewModelComponent.
 */
package app.di7;

public interface DependencyProvider {
    ViewModelComponent getComponent();
}
