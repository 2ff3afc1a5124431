/*
 * Result callback whose b method does nothing. Its a method passes the stored Text, when present,
 * to ComponentsKt.triggerStartupAction and does not otherwise use the result.
 */
package app.toast;

import app.di2.Text;

import app.ui.components.ComponentsKt;

public final class ReportOnResultCallback implements T2.j_2 {

    public final Text nonFatalImageError;

    public ReportOnResultCallback(Text text) {
        this.nonFatalImageError = text;
    }

    @Override
    public final void b(T2.k_2 request, T2.r_2 response) {
    }

    @Override
    public final void a(T2.k_2 request, T2.f_2 result) {
        com.google.firebase.messaging.e_2.Q(result, "result");
        Text text = this.nonFatalImageError;
        if (text != null) {
            ComponentsKt.triggerStartupAction(text);
        }
    }

}
