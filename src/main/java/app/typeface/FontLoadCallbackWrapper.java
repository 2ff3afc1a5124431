/*
 * Wraps a font callback so that a loaded typeface is applied to the captured paint through the
 * FontResource before the wrapped callback is told. Failures are passed on unchanged.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.utils.ListUtils;

public final class FontLoadCallbackWrapper extends ListUtils {
  public final FontResource loader;
  public final Context context;
  public final TextPaint paint;
  public final ListUtils delegate;

  public FontLoadCallbackWrapper(FontResource loader, Context context, TextPaint paint, ListUtils delegate) {
    this.loader = loader;
    this.context = context;
    this.paint = paint;
    this.delegate = delegate;
  }

  @Override
  public final void onFontLoaded(Typeface typeface, boolean synthetic) {
    TextPaint paint = this.paint;
    FontResource resource = this.loader;

    Context context = this.context;
    // Applying first means the delegate runs with the paint already using the new typeface and its
    // style emulation.
    resource.applyTypefaceToPaint(context, paint, typeface);

    this.delegate.onFontLoaded(typeface, synthetic);
  }

  @Override
  public final void onFontFailed(int reason) {
    this.delegate.onFontFailed(reason);
  }
}
