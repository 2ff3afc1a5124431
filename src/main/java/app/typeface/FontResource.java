/*
 * Reads a text appearance style into fields and resolves a typeface for it: first a font resource,
 * then the family name, then a generic family chosen by fontFamilyType. typeface and
 * typefaceLoaded are shared by the loading methods, and once typefaceLoaded is true, later loads
 * reuse the cached typeface. applyToPaintAsync sets colors and shadow and applies a typeface right
 * away, and it is applied again when an async load finishes.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import app.permission.ResultKt;

import app.compat.InviteRepository;

import app.cache.fetch.BannerService;

import app.divider.DividerComposable;

import app.utils.ListUtils;

public final class FontResource {
  public float textSize;
  public final int textStyle;
  public final int fontFamilyType;
  public final int fontResourceId;
  public final String fontFamilyName;
  public ColorStateList textColors;
  public final ColorStateList shadowColors;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final boolean letterSpacingSet;
  public final float letterSpacing;
  public Typeface typeface;
  /**
   * Set once loading is settled, including after a failed attempt, so later calls reuse typeface
   * instead of retrying.
   */
  public boolean typefaceLoaded = false;

  public FontResource(Context context, int styleRes) {
    // The numeric arguments here are positions within the FontStyleable arrays.
    TypedArray attributes = context.obtainStyledAttributes(styleRes, FontStyleable.TEXT_APPEARANCE);
    this.textSize = attributes.getDimension(0, 0.0F);
    this.textColors = DividerComposable.readColorStateList(context, attributes, 3);
    DividerComposable.readColorStateList(context, attributes, 4);
    DividerComposable.readColorStateList(context, attributes, 5);
    this.textStyle = attributes.getInt(2, 0);
    this.fontFamilyType = attributes.getInt(1, 1);
    int fontAttr;
    // Attribute 12 takes precedence over 10 when present, and both the resource id and the family
    // name come from the chosen attribute.
    if (attributes.hasValue(12)) {
      fontAttr = 12;
    } else {
      fontAttr = 10;
    }

    this.fontResourceId = attributes.getResourceId(fontAttr, 0);
    this.fontFamilyName = attributes.getString(fontAttr);
    attributes.getBoolean(14, false);
    this.shadowColors = DividerComposable.readColorStateList(context, attributes, 6);
    this.shadowDx = attributes.getFloat(7, 0.0F);
    this.shadowDy = attributes.getFloat(8, 0.0F);
    this.shadowRadius = attributes.getFloat(9, 0.0F);
    attributes.recycle();
    TypedArray spacingAttributes = context.obtainStyledAttributes(styleRes, FontStyleable.TEXT_APPEARANCE_SHADOW);
    // Kept separately so the paint's letter spacing changes only when the style sets it.
    this.letterSpacingSet = spacingAttributes.hasValue(0);
    this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
    spacingAttributes.recycle();
  }

  public final void resolveSystemTypeface() {
    // The family name is tried first. If it gives nothing, fontFamilyType picks a generic family:
    // 1 is sans serif, 2 serif, 3 monospace, and anything else the default.
    if (this.typeface == null && this.fontFamilyName != null) {
      this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
    }

    if (this.typeface == null) {
      Typeface family;
      switch (this.fontFamilyType) {
        case 1:
          family = Typeface.SANS_SERIF;
          break;
        case 2:
          family = Typeface.SERIF;
          break;
        case 3:
          family = Typeface.MONOSPACE;
          break;
        default:
          family = Typeface.DEFAULT;
      }

      this.typeface = Typeface.create(family, this.textStyle);
    }
  }

  public final Typeface loadTypeface(Context context) {
    if (this.typefaceLoaded) {
      return this.typeface;
    } else {
      // A restricted context, or a load that throws, skips the font resource while the fallback
      // below still runs; a loaded font is rebuilt with textStyle.
      if (!context.isRestricted()) {
        try {
          Typeface loaded = InviteRepository.loadFont(context, this.fontResourceId);
          this.typeface = loaded;
          if (loaded != null) {
            loaded =
                    Typeface.create(loaded, this.textStyle);
            this.typeface = loaded;
          }
        } catch (Exception e) {
        }
      }
      this.resolveSystemTypeface();
      this.typefaceLoaded = true;
      return this.typeface;
    }
  }

  public final void loadTypefaceAsync(Context context, ListUtils callback) {
    // A font that is available at once is loaded synchronously, which also sets typefaceLoaded;
    // otherwise a fallback typeface is set now. An id of 0 means no font resource, so it counts as
    // loaded.
    if (this.hasCachedTypeface(context)) {
      this.loadTypeface(context);
    } else {
      this.resolveSystemTypeface();
    }

    int resId = this.fontResourceId;
    if (resId == 0) {
      this.typefaceLoaded = true;
    }

    if (this.typefaceLoaded) {
      callback.onFontLoaded(this.typeface, true);
    } else {
      try {
        BannerService loader = new BannerService(this, callback);

        ThreadLocal requestState = InviteRepository.fontRequestLocal;

        if (context.isRestricted()) {
          loader.onFailed(-4);
        } else {
          InviteRepository.requestFont(context, resId, new TypedValue(), 0, loader, false, false);
        }
      } catch (Resources.NotFoundException e) {
        // Both failure paths mark loading as done, so later calls report the current typeface
        // instead of retrying. NotFound reports 1 and any other error reports -3.
        this.typefaceLoaded = true;
        callback.onFontFailed(1);
      } catch (Exception e) {
        this.typefaceLoaded = true;
        callback.onFontFailed(-3);
      }
    }
  }

  public final boolean hasCachedTypeface(Context context) {
    Typeface tf = null;
    int id = this.fontResourceId;
    // Asks for the font without a callback and is true only when that call returns a typeface, so
    // an id of 0 or a restricted context always gives false.
    if (id != 0) {
      ThreadLocal requestState = InviteRepository.fontRequestLocal;
      if (!context.isRestricted()) {
        tf = InviteRepository.requestFont(context, id, new TypedValue(), 0, null, false, true);
      }
    }

    return tf != null;
  }

  public final void applyToPaintAsync(Context context, TextPaint paint, ListUtils callback) {
    this.applyFontToPaint(context, paint, callback);
    ColorStateList colors = this.textColors;
    int color;
    if (colors != null) {
      color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
    } else {
      // -16777216 is opaque black as an ARGB int and is used when no text colors are set.
      // Otherwise the color is picked for the paint's drawableState.
      color = -16777216;
    }

    paint.setColor(color);
    colors = this.shadowColors;
    if (colors != null) {
      color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
    } else {
      // A shadow color of 0 is fully transparent, so with no shadow colors the shadow layer draws
      // nothing.
      color = 0;
    }

    paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
  }

  public final void applyFontToPaint(Context context, TextPaint paint, ListUtils callback) {
    if (this.hasCachedTypeface(context)) {
      Typeface tf = this.loadTypeface(context);
      this.applyTypefaceToPaint(context, paint, tf);
    } else {
      // The fallback typeface is applied at once, and the async load applies the real font again
      // through FontLoadCallbackWrapper when it arrives.
      this.resolveSystemTypeface();
      this.applyTypefaceToPaint(context, paint, this.typeface);
      this.loadTypefaceAsync(context,
              new FontLoadCallbackWrapper(this, context, paint, callback));
    }
  }

  public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
    android.content.res.Configuration
            configuration =
            context.getResources().getConfiguration();
    Typeface tf = ResultKt.resolveTypeface(configuration, typeface);
    if (tf == null) {
      tf = typeface;
    }

    paint.setTypeface(tf);
    // Only the style bits the typeface lacks are emulated. For example, textStyle 3 (bold italic)
    // on a bold typeface (style 1) gives 3 & ~1 = 2, so there is no fake bold but a -0.25 skew for
    // italic.
    int style = this.textStyle & ~tf.getStyle();
    byte fakeBold;
    if ((style & 1) != 0) {
      fakeBold = 1;
    } else {
      fakeBold = 0;
    }

    paint.setFakeBoldText(fakeBold != 0);
    float skewX;
    if ((style & 2) != 0) {
      skewX = -0.25F;
    } else {
      skewX = 0.0F;
    }

    paint.setTextSkewX(skewX);
    paint.setTextSize(this.textSize);
    if (this.letterSpacingSet)
      paint.setLetterSpacing(this.letterSpacing);
  }
}
