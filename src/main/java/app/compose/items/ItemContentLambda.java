package app.compose.items;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.manufacturer.DetailDisplay;
import app.manufacturer.ManufacturerDisplayContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list (scope, index, composer, changed). Kind 6 draws the manufacturer
 * detail at the index.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int kind;

    public ItemContentLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof DetailDisplay) {
            ManufacturerDisplayContainerKt.DetailItem((DetailDisplay) item, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
