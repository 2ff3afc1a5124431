/*
 * Draws large and small icon buttons in primary and secondary styles. Each draw method resolves a
 * color set for the button state and hands it to ComponentsKt.IconChip together with fixed size,
 * shape and icon-size tokens. Before that, it applies the defaults flagged in $default and
 * re-packs its $changed bits into IconChip's flag arguments, all inside a restart group. If the
 * group's scope is non-null, a renderer object built from the same arguments is registered with
 * it. Primary colors come from resolvePrimaryColors here, while secondary colors, border width and
 * border color come from SecondaryIconButtonStyles.
 */
package app.iconbutton;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;


import kotlin.NoWhenBranchMatchedException;

import theme.TypeWrappers;

public final class PrimaryIconButton {
   /**
    * The class has no instance fields, so these two instances behave the same for every draw
    * method.
    */
   public static final PrimaryIconButton primaryLargeButton;
   public static final PrimaryIconButton secondaryLargeButton;

   public PrimaryIconButton() {
   }

   static {
      primaryLargeButton = new PrimaryIconButton();
      secondaryLargeButton = new PrimaryIconButton();
   }

   /**
    * Draws the large primary button: size 52, circular shape, icon size 24, state != DISABLED as
    * IconChip's ninth argument, and zero border width with a 0L border color.
    */
   public void primaryLarge(
      Modifier modifier,
      v0.c_2 icon,
      IconButtonState state,
      float borderRadius,
      Oi.a_2 onClick,
      W.l_2 $composer,
      int $changed,
      int $default
   ) {
      com.google.firebase.messaging.e_2.Q(icon, "icon");
      com.google.firebase.messaging.e_2.Q(state, "state");
      com.google.firebase.messaging.e_2.Q(onClick, "onClick");
      Composer composer = (Composer) $composer;
      // Each of the four draw methods opens its restart group with its own constant key; keep the
      // keys distinct and unchanged.
      composer.startRestartGroup(-1609435840);
      // Bit 1 of $default marks modifier as omitted and bit 8 marks borderRadius, the fourth
      // parameter; for example, $default = 9 replaces both, leaving j0.p_2.b and a radius of 0.
      if (($default & 1) != 0) {
         modifier = j0.p_2.b;
      }

      if (($default & 8) != 0) {
         borderRadius = 0.0F;
      }

      // 896 is 7 << 7, so this keeps the 3-bit group at bits 13–15 of $changed, the fifth
      // parameter onClick, and lands it on bits 7–9 of IconChip's second flag word, where its
      // thirteenth argument onClick sits.
      int changedShift = $changed >> 6 & 896;
      PrimaryIconButtonConfiguration colors = resolvePrimaryColors(state, composer);
      // In the first flag word, << 21 masked with 7 << 22 moves bits 1–3 (modifier) to 22–24, and
      // << 18 masked with 7 << 28 moves bits 10–12 (borderRadius) to 28–30, IconChip's eighth and
      // tenth argument slots.
      ComponentsKt.IconChip(
         ButtonSizes.largeButtonSize,
         ButtonIconStyles.defaultIconStyle,
         icon,
         IconSizes.sizeXLarge,
         colors.iconColor,
         colors.backgroundColor,
         colors.isLoading,
         modifier,
         state != IconButtonState.DISABLED,
         borderRadius,
         0.0F,
         0L,
         onClick,
         composer,
         $changed << 21 & 29360128 | 3638 | ($changed << 18 & 1879048192),
         changedShift & 896,
         3072
      );
      // endRestartGroup returns null when there is no scope to update; otherwise the renderer gets
      // modifier and borderRadius already defaulted, while $default still carries the original
      // bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The trailing 0 here and the 1 in primarySmall are the only argument difference between
         // the two renderer constructions.
         scope.updateScope(new PrimaryIconButton$DispatchedRenderer(this, modifier, icon, state, borderRadius, onClick, $changed, $default, 0));
      }
   }

   /**
    * Like primaryLarge, plus shouldLoad as the fifth parameter (defaulted through $default bit 16)
    * and a border width and color taken from SecondaryIconButtonStyles.
    */
   public void secondaryLarge(
      Modifier modifier,
      v0.c_2 icon,
      IconButtonState state,
      float borderRadius,
      boolean shouldLoad,
      Oi.a_2 onClick,
      W.l_2 $composer,
      int $changed,
      int $default
   ) {
      com.google.firebase.messaging.e_2.Q(icon, "icon");
      com.google.firebase.messaging.e_2.Q(state, "state");
      com.google.firebase.messaging.e_2.Q(onClick, "onClick");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1381831032);
      if (($default & 1) != 0) {
         modifier = j0.p_2.b;
      }

      if (($default & 8) != 0) {
         borderRadius = 0.0F;
      }

      if (($default & 16) != 0) {
         shouldLoad = false;
      }

      // Because shouldLoad takes the fifth slot, onClick's bits move to 16–18; shifting right by 9
      // and masking with 896 lands them on bits 7–9, so 0x70000 becomes 0x380.
      int changedShift = $changed >> 9 & 896;
      SecondaryIconButtonConfiguration colors = SecondaryIconButtonStyles.resolveSecondaryColors(
         state, shouldLoad, composer
      );
      // The first flag word is built as in primaryLarge, since modifier and borderRadius keep
      // their parameter positions.
      ComponentsKt.IconChip(
         ButtonSizes.largeButtonSize,
         ButtonIconStyles.defaultIconStyle,
         icon,
         IconSizes.sizeXLarge,
         colors.iconColor,
         colors.backgroundColor,
         colors.isLoading,
         modifier,
         state != IconButtonState.DISABLED,
         borderRadius,
         SecondaryIconButtonStyles.borderWidth,
         colors.borderColor,
         onClick,
         composer,
         $changed << 21 & 29360128 | 3638 | ($changed << 18 & 1879048192),
         changedShift & 896 | 6,
         0
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // SwitchableRenderer also receives shouldLoad, already false if $default bit 16 was set;
         // the trailing 0 here and 1 in secondarySmall mirror the primary pair.
         scope.updateScope(new PrimaryIconButton$SwitchableRenderer(
            this, modifier, icon, state, borderRadius, shouldLoad, onClick, $changed, $default, 0
         ));
      }
   }

   /**
    * Differs from primaryLarge only in button size 44, icon size 20, its group key and the
    * renderer's trailing 1.
    */
   public void primarySmall(
      Modifier modifier,
      v0.c_2 icon,
      IconButtonState state,
      float borderRadius,
      Oi.a_2 onClick,
      W.l_2 $composer,
      int $changed,
      int $default
   ) {
      com.google.firebase.messaging.e_2.Q(icon, "icon");
      com.google.firebase.messaging.e_2.Q(state, "state");
      com.google.firebase.messaging.e_2.Q(onClick, "onClick");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(287496470);
      if (($default & 1) != 0) {
         modifier = j0.p_2.b;
      }

      if (($default & 8) != 0) {
         borderRadius = 0.0F;
      }

      int changedShift = $changed >> 6 & 896;
      PrimaryIconButtonConfiguration colors = resolvePrimaryColors(state, composer);
      ComponentsKt.IconChip(
         ButtonSizes.smallButtonSize,
         ButtonIconStyles.defaultIconStyle,
         icon,
         IconSizes.sizeLarge,
         colors.iconColor,
         colors.backgroundColor,
         colors.isLoading,
         modifier,
         state != IconButtonState.DISABLED,
         borderRadius,
         0.0F,
         0L,
         onClick,
         composer,
         $changed << 21 & 29360128 | 3638 | ($changed << 18 & 1879048192),
         changedShift & 896,
         3072
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PrimaryIconButton$DispatchedRenderer(this, modifier, icon, state, borderRadius, onClick, $changed, $default, 1));
      }
   }

   /**
    * Differs from secondaryLarge only in button size 44, icon size 20, its group key and the
    * renderer's trailing 1.
    */
   public void secondarySmall(
      Modifier modifier,
      v0.c_2 icon,
      IconButtonState state,
      float borderRadius,
      boolean shouldLoad,
      Oi.a_2 onClick,
      W.l_2 $composer,
      int $changed,
      int $default
   ) {
      com.google.firebase.messaging.e_2.Q(icon, "icon");
      com.google.firebase.messaging.e_2.Q(state, "state");
      com.google.firebase.messaging.e_2.Q(onClick, "onClick");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1001972814);
      if (($default & 1) != 0) {
         modifier = j0.p_2.b;
      }

      if (($default & 8) != 0) {
         borderRadius = 0.0F;
      }

      if (($default & 16) != 0) {
         shouldLoad = false;
      }

      int changedShift = $changed >> 9 & 896;
      SecondaryIconButtonConfiguration colors = SecondaryIconButtonStyles.resolveSecondaryColors(
         state, shouldLoad, composer
      );
      ComponentsKt.IconChip(
         ButtonSizes.smallButtonSize,
         ButtonIconStyles.defaultIconStyle,
         icon,
         IconSizes.sizeLarge,
         colors.iconColor,
         colors.backgroundColor,
         colors.isLoading,
         modifier,
         state != IconButtonState.DISABLED,
         borderRadius,
         SecondaryIconButtonStyles.borderWidth,
         colors.borderColor,
         onClick,
         composer,
         $changed << 21 & 29360128 | 3638 | ($changed << 18 & 1879048192),
         changedShift & 896 | 6,
         0
      );
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PrimaryIconButton$SwitchableRenderer(
            this, modifier, icon, state, borderRadius, shouldLoad, onClick, $changed, $default, 1
         ));
      }
   }

   // Each state branch opens and closes its own composer group.
   public static final PrimaryIconButtonConfiguration resolvePrimaryColors(IconButtonState state, W.l_2 $composer) {
      // Every state reads the same icon color attribute; ordinal 0 reads its own background
      // attribute, while ordinals 1 and 2 share one and differ only in the loading flag.
      Composer composer = (Composer) $composer;
      composer.startReplaceGroup(-830092238);
      PrimaryIconButtonConfiguration configuration;
      // The branches rely on IconButtonState's declaration order, so reordering its constants
      // changes which colors each state receives.
      switch (state.ordinal()) {
         case 0: {
            composer.startReplaceGroup(-164030782);
            composer.startReplaceGroup(1520510483);
            long iconColor = TypeWrappers.colorAttribute(2130969296, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1126476899);
            long backgroundColor = TypeWrappers.colorAttribute(2130969923, composer);
            composer.endReplaceGroup();
            configuration = new PrimaryIconButtonConfiguration(iconColor, backgroundColor, false);
            composer.endReplaceGroup();
            break;
         }
         case 1: {
            composer.startReplaceGroup(-163734143);
            composer.startReplaceGroup(1520510483);
            long iconColor = TypeWrappers.colorAttribute(2130969296, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-613805419);
            long backgroundColor = TypeWrappers.colorAttribute(2130969922, composer);
            composer.endReplaceGroup();
            // Only ordinal 1 marks the configuration as loading; the draw methods forward this
            // flag to IconChip as colors.isLoading.
            configuration = new PrimaryIconButtonConfiguration(iconColor, backgroundColor, true);
            composer.endReplaceGroup();
            break;
         }
         case 2: {
            composer.startReplaceGroup(-163436543);
            composer.startReplaceGroup(1520510483);
            long iconColor = TypeWrappers.colorAttribute(2130969296, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-613805419);
            long backgroundColor = TypeWrappers.colorAttribute(2130969922, composer);
            composer.endReplaceGroup();
            configuration = new PrimaryIconButtonConfiguration(iconColor, backgroundColor, false);
            composer.endReplaceGroup();
            break;
         }
         // Any ordinal beyond 2 throws NoWhenBranchMatchedException, so a new IconButtonState
         // constant needs a branch here and in resolveSecondaryColors.
         default:
            composer.startReplaceGroup(-421187199);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
      }

      composer.endReplaceGroup();
      return configuration;
   }
}
