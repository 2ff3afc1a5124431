// Stand-in for a shrunk library class name (R8 merged library helpers under io.ComposeHelpers, which no
// registry serves under that name). Only what callers use: the consent screens' list-item
// descriptors (app.consent3.*Descriptor) extend it and call nothing on it. Others using this name for
// static helpers: add your members here. dimension = dimensionResource(id) in dp (the zoom carousel's
// close icon).
package io;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public class ComposeHelpers {
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
