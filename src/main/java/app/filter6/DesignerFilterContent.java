package app.filter6;

import androidx.compose.runtime.Composer;

import app.auth.DesignerFavouritesViewModel;
import app.auth.FiltersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The designer filter fragment's composable content (the block of its composableLambdaInstance):
 * shows DesignerFilterScreen for the fragment's view model, which attach has set.
 */
public final class DesignerFilterContent implements Function2<Composer, Integer, Unit> {
    public final FiltersFragment fragment;

    public DesignerFilterContent(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the composer says nothing changed (the compiled lambdas' check).
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DesignerFavouritesViewModel viewModel = fragment.getFilterViewModel();
        // The screen is called in its own group, as compiled code does for a conditional call.
        composer.startReplaceableGroup(1230601793);
        if (viewModel != null) {
            DesignerFilterScreenKt.DesignerFilterScreen(fragment, viewModel, composer, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
