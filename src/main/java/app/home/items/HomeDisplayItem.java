/*
 * Contract for home-feed entries that draw themselves through a Composer.
 */
package app.home.items;

import androidx.compose.foundation.lazy.LazyListState;

public interface HomeDisplayItem {

    void render(LazyListState scope, androidx.compose.runtime.Composer composer, int changed);

}
