/*
 * Styles part of a text as an underlined link, bold when asked, and runs the supplied action when
 * it is tapped. The context is held only weakly, so link colors can be applied only while it is
 * still reachable.
 */
package app.consent3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.e_2;

import java.lang.ref.WeakReference;

public final class ConsentLinkSpan extends ClickableSpan {
    public final Function0 action;
    public final boolean bold;
    public final WeakReference contextRef;

    public ConsentLinkSpan(Function0 action, Context context, boolean bold) {
        this.action = action;
        this.bold = bold;
        this.contextRef = new WeakReference(context);
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        e_2.Q(view, "widget");
        // The tapped view is not passed on; the action takes no arguments.
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        e_2.Q(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        if (this.bold) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Once the context is collected, both colors are skipped and the span keeps the inherited
        // paint colors, still underlined and possibly bold.
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            textPaint.setColor(ContextCompat.getColor(context, 2131099793));
            textPaint.bgColor = ContextCompat.getColor(context, 2131100612);
        }
    }
}
