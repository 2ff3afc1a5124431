/*
 * Ends a holder's loading state when a font request finishes, unless cancelled is set or the
 * holder has since moved on to a different typeface.
 */
package app.typeface;

import android.graphics.Typeface;

import app.info.DispatchAdapter;

import app.utils.ListUtils;

public final class FontRequestCallback extends ListUtils {
  public final Typeface typeface;
  public final DispatchAdapter holder;
  public boolean cancelled = false;

  public FontRequestCallback(DispatchAdapter holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public final void onFontLoaded(Typeface typeface, boolean synthetic) {
    if (!this.cancelled) {
      FontHolder h = (FontHolder) this.holder.target;
      if (h.isCurrent(typeface)) {
        h.setLoading(false);
      }
    }
  }

  @Override
  public final void onFontFailed(int reason) {
    if (!this.cancelled) {
      FontHolder h = (FontHolder) this.holder.target;
      // No typeface arrives on failure, so the check uses the one given at construction.
      if (h.isCurrent(this.typeface)) {
        h.setLoading(false);
      }
    }
  }
}
