/*
 * Supplies an Android Resources.Theme to Compose content through the localTheme composition local.
 * applyLightTheme and applyDarkTheme are restartable composables that each build a theme once from
 * the current context with a fixed style, cache it in a static field and provide it to their
 * content. overscrollConfiguration builds an OverscrollConfiguration from a color obtained through
 * StringUtils.resolveThemeColor.
 */
package app.theme2;

import android.content.Context;
import android.content.res.Resources;

import app.compose2.ContentRestartLambda;
import androidx.compose.foundation.OverscrollConfiguration;
import app.compose2.EdgeInsetsFactory;

import app.permission2.ComposableLambda;

import com.google.firebase.messaging.e_2;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.items.StringUtils;

public abstract class ThemeHelper {
  /**
   * With structuralEqualityPolicy, readers of localTheme recompose only when a newly provided
   * theme is not equal to the previous one.
   */
  public static final ProvidableCompositionLocal localTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullProvider.INSTANCE);
  /**
   * Static caches filled on first use by applyDarkTheme (secondaryTheme) and applyLightTheme
   * (primaryTheme); once set, later calls reuse the cached theme even if their context differs.
   */
  public static Resources.Theme secondaryTheme;
  public static Resources.Theme primaryTheme;

  public static final void applyLightTheme(Function2 content, Composer composer, int changedFlags) {
    e_2.Q(content, "content");
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-475572376);
    int dirty;
    // The 14 mask covers content's change bits; when they are 0 the composer is asked, adding 4 if
    // content changed and 2 if it is the same.
    if ((changedFlags & 14) == 0) {
      byte contentChanged;
      if (composerImpl.changed(content)) {
        contentChanged = 4;
      } else {
        contentChanged = 2;
      }

      dirty = changedFlags | contentChanged;
    } else {
      dirty = changedFlags;
    }

    // With changedFlags 0 and the same content, dirty is 2 and 2 & 11 is 2, so the body is skipped
    // if the composer allows; changed content gives dirty 4, 4 & 11 is 0, and the body runs.
    if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceableGroup(938870291);
      // The theme is created once and then reused
      Resources.Theme theme = primaryTheme;
      if (theme == null) {
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        theme = context.getResources().newTheme();
        // force true makes the style's values override any already in the new theme.
        theme.applyStyle(2131951631, true);
        primaryTheme = theme;
      }

      composerImpl.endReplaceableGroup();
      CompositionLocalKt.CompositionLocalProvider(localTheme.provides(theme), (Function2) ComposableLambdaKt.rememberComposableLambda(-640275800, true, new ComposableLambda(3, content), composerImpl, 54), composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers how to rerun this call on recomposition, reusing the original changedFlags
      // rather than dirty.
      scope.updateScope(new ContentRestartLambda(content, changedFlags, 1));
    }
  }

  public static final void applyDarkTheme(Function2 content, Composer composer, int changedFlags) {
    e_2.Q(content, "content");
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-1564276076);
    int dirty;
    if ((changedFlags & 14) == 0) {
      byte contentChanged;
      if (composerImpl.changed(content)) {
        contentChanged = 4;
      } else {
        contentChanged = 2;
      }

      dirty = changedFlags | contentChanged;
    } else {
      dirty = changedFlags;
    }

    if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceableGroup(-1290068673);
      // The theme is created once and then reused
      Resources.Theme theme = secondaryTheme;
      if (theme == null) {
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        theme = context.getResources().newTheme();
        theme.applyStyle(2131951629, true);
        secondaryTheme = theme;
      }

      composerImpl.endReplaceableGroup();
      CompositionLocalKt.CompositionLocalProvider(localTheme.provides(theme), (Function2) ComposableLambdaKt.rememberComposableLambda(17673684, true, new ComposableLambda(4, content), composerImpl, 54), composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentRestartLambda(content, changedFlags, 2));
    }
  }

  public static final OverscrollConfiguration overscrollConfiguration(Composer composer) {
    Composer composerImpl = composer;
    long color = StringUtils.resolveThemeColor(composerImpl, 47644592, 729050593, 2130969925, composerImpl);
    composerImpl.endReplaceGroup();
    OverscrollConfiguration insets = EdgeInsetsFactory.create(0.0F, color, 3);
    composerImpl.endReplaceGroup();
    return insets;
  }
}
