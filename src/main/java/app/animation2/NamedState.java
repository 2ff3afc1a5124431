/*
 * Returns a CategoryItem for a composable that is kept across recomposition and saved-state
 * restoration under the caller's name key, using rememberSaveable with CategoryItem.SAVER. The
 * VariantBody factory is created once and remembered in its own nested group, so rememberSaveable
 * gets the same instance on every recomposition.
 */
package app.animation2;

import saveable.TypeWrappers;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import selections.ProductSelections;

import java.util.LinkedHashMap;

import catalog.CategoryItem;
import catalog.VariantBody;

import kotlin.jvm.functions.Function0;
public abstract class NamedState {
    public static final LinkedHashMap cache = new LinkedHashMap();
    
    public static final CategoryItem rememberNamed(Composer composer, String name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1789860130);
        
        Object[] inputs = new Object[0];
        ProductSelections saver = CategoryItem.SAVER;
        
        composerImpl.startReplaceableGroup(1995367949);
        Object obj = composerImpl.rememberedValue();
        
        // The slot is empty only on the first composition of this group, so the factory is built
        // just once.
        if (obj == ComposerEmpty.EMPTY) {
            VariantBody variantBody = new VariantBody(0, 1);
            composerImpl.updateRememberedValue(variantBody);
            obj = variantBody;
        }
        
        Function0 factory = (Function0) obj;
        composerImpl.end(false);
        
        CategoryItem result = (CategoryItem) TypeWrappers.rememberSaveable(
                inputs, saver, name, factory, composerImpl, 72, 0);
        
        composerImpl.end(false);
        return result;
    }
}
