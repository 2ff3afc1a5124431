/*
 * Dagger factory that picks the object it builds from a fixed id. id 0 builds a ThemeController
 * from a DynamicThemeProperty; every other id builds a RatingViewModel from a ShouldShowRating.
 * Each get() asks the wrapped provider for its input and constructs a new instance.
 */
package app.di6;

import app.base.ThemeController;

import app.deeplink6.ProviderFactory;

import javax.inject.Provider;

import app.rating.RatingViewModel;

import app.rating2.ShouldShowRating;

import app.theme.DynamicThemeProperty;

import com.google.firebase.messaging.e_2;

public final class UseCaseProvider implements dagger.internal.Factory {
    public final int id;
    public final AppDependencies dependencies;
    public final Provider provider;

    public UseCaseProvider(AppDependencies appDependencies, Provider sessionGraph, int id) {
        this.id = id;
        this.dependencies = appDependencies;
        this.provider = sessionGraph;
    }

    public static UseCaseProvider create(AppDependencies appDependencies, ProviderFactory providerFactory) {
        // Always uses id 1, so factories made here always build RatingViewModel.
        return new UseCaseProvider(appDependencies, providerFactory, 1);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppDependencies appDependencies = this.dependencies;
                Provider provider = this.provider;
                // Throws ClassCastException if the wrapped provider does not return a
                // DynamicThemeProperty.
                DynamicThemeProperty dynamicThemeProperty = (DynamicThemeProperty) provider.get();
                // dependencies is only touched through getClass(); the new object is built from
                // the provider's value alone.
                appDependencies.getClass();
                e_2.Q(dynamicThemeProperty, "dynamicThemeProperty");
                return new ThemeController(dynamicThemeProperty);
            default:
                AppDependencies appDependencies2 = this.dependencies;
                Provider provider2 = this.provider;
                // The same provider field is read here, so for this id it must supply a
                // ShouldShowRating.
                ShouldShowRating shouldShowRating = (ShouldShowRating) provider2.get();
                appDependencies2.getClass();
                e_2.Q(shouldShowRating, "shouldDisplayRatingUseCase");
                return new RatingViewModel(shouldShowRating);
        }
    }
}
