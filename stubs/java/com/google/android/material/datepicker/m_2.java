// Stand-in for a shrunk name of Material's date picker dialog, named only by app/click/ClickHandler
// kind 4 (its header toggle's click, which the library sets; no app file constructs it): z = the
// toggle's action, R = a static the shrunk code reads.
package com.google.android.material.datepicker;

public abstract class m_2 {
    public static final int R = 0;

    public abstract void z();
}
