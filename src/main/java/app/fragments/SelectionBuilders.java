package app.fragments;

import app.coroutines.context.RoutedListSource;
import java.util.Collections;
import java.util.List;

/**
 * Builds the selection list of an inline fragment ("... on typeCondition { selections }") for the
 * product page selection sets.
 */
public final class SelectionBuilders {
    private SelectionBuilders() {
    }

    public static List fragmentList(String typeCondition, List possibleTypes, List condition, List selections) {
        return Collections.singletonList(new RoutedListSource(typeCondition, possibleTypes, condition, selections));
    }
}
