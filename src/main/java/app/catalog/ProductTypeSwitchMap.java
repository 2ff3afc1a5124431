/*
 * Builds a lookup array indexed by ProductType ordinal. Slot 5 holds 1, slot 3 holds 2, and every
 * other slot stays 0.
 */
package app.catalog;

import descriptors.TypeDescriptor;
import types.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$types$ProductType;

    static {
        int[] is = new int[ProductType.values().length];
        try {
            TypeDescriptor descriptor = ProductType.descriptor;
            is[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeDescriptor descriptor = ProductType.descriptor;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$ProductType = is;
    }
}
