/*
 * Gives a drawable's intrinsic size as a packed long and holds a lazily created default size.
 */
package app.painter;

import android.graphics.drawable.Drawable;

import app.holder.LazyInitializer;

import app.holder.WebViewLifecycleCallback;

import io.ComposeHelpers;

import com.google.firebase.messaging.e_2;

public abstract class DrawableSizes {
  public static final LazyInitializer defaultSizeLazy =
          e_2.Y0(WebViewLifecycleCallback.NONE, DefaultSizeProvider.INSTANCE);

  public static final long intrinsicSizeOf(Drawable drawable) {
    if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
      return ComposeHelpers.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    // When either dimension is negative, a fixed constant is returned instead of packing the
    // negative values.
    return 9205357640488583168L;
  }
}
