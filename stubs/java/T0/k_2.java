// Stand-in for Compose text's static layout factory interface (StaticLayoutFactoryImpl, internal to the
// library) under its shrunk name T0.k_2: e(params) builds the StaticLayout, f(layout, useFallback) says
// whether the layout uses the fallback fonts' line spacing.
package T0;

import android.text.StaticLayout;

public interface k_2 {
    StaticLayout e(l_2 params);

    boolean f(StaticLayout layout, boolean useFallbackLineSpacing);
}
