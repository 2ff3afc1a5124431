/*
 * Each call picks a branch by the state's ordinal and builds a SecondaryIconButtonConfiguration
 * from three theme attribute lookups: icon, background and border. Within a branch, the isLoading
 * argument chooses between two background attributes. borderWidth equals BorderWidths.strokeWidth,
 * which is 1, and is what the secondary draw methods pass as IconChip's border width.
 */
package app.iconbutton;

import app.ui.lambdas2.CanvasRestorer;

import kotlin.NoWhenBranchMatchedException;

import theme.TypeWrappers;

import ui.items.StringUtils;

/**
 * Resolves the colors of secondary icon buttons for each state.
 **/
public final class SecondaryIconButtonStyles {
   public static final float borderWidth = BorderWidths.strokeWidth;

   /**
    * The isLoading argument only selects the background attribute; the returned flag comes from
    * the state alone, so passing true with ordinal 0 changes the background color but leaves the
    * flag false.
    */
   public static final SecondaryIconButtonConfiguration resolveSecondaryColors(IconButtonState state,
		boolean isLoading,
		W.l_2 $composer
	) {
      W.p_2 composer = (W.p_2) $composer;
      composer.W(-2019872662);
      SecondaryIconButtonConfiguration configuration;
      // Branches follow IconButtonState's declaration order, the same order resolvePrimaryColors
      // assumes.
      switch (state.ordinal()) {
         case 0: {
            composer.W(204067745);
            composer.W(-662207181);
            long iconColor = TypeWrappers.colorAttribute(2130969275, composer);
            composer.p(false);
            long backgroundColor;
            // In every branch the loading background reads a different attribute from the idle
            // one, and each nestedGroupColor call gets its own pair of keys.
            if (isLoading) {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517432236, 446209715, 2130969891, composer);
               composer.p(false);
            } else {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517430897, 881977653, 2130969898, composer);
               composer.p(false);
            }

            composer.p(false);
            // The border color is read the same way whatever isLoading is; each state has its own
            // border attribute.
            long borderColor = CanvasRestorer.groupedColor(composer, 1330721058, 2130968735, composer, false);
            configuration = new SecondaryIconButtonConfiguration(iconColor, backgroundColor, borderColor, false);
            composer.p(false);
            break;
         }
         case 1: {
            composer.W(204492166);
            composer.W(1420228755);
            long iconColor = TypeWrappers.colorAttribute(2130969277, composer);
            composer.p(false);
            long backgroundColor;
            if (isLoading) {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517418572, -2084823043, 2130969892, composer);
               composer.p(false);
            } else {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517417233, 1791896725, 2130969899, composer);
               composer.p(false);
            }

            composer.p(false);
            long borderColor = CanvasRestorer.groupedColor(composer, 1402134336, 2130968731, composer, false);
            // Ordinal 1 is the only branch that sets the returned loading flag, whatever the
            // isLoading argument was.
            configuration = new SecondaryIconButtonConfiguration(iconColor, backgroundColor, borderColor, true);
            composer.p(false);
            break;
         }
         case 2: {
            composer.W(204911968);
            composer.W(-2121015099);
            long iconColor = TypeWrappers.colorAttribute(2130969274, composer);
            composer.p(false);
            long backgroundColor;
            if (isLoading) {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517404971, 1838897301, 2130969890, composer);
               composer.p(false);
            } else {
               backgroundColor = StringUtils.nestedGroupColor(composer, -1517403600, -985459451, 2130969897, composer);
               composer.p(false);
            }

            composer.p(false);
            long borderColor = CanvasRestorer.groupedColor(composer, -119110926, 2130968726, composer, false);
            configuration = new SecondaryIconButtonConfiguration(iconColor, backgroundColor, borderColor, false);
            composer.p(false);
            break;
         }
         // Any ordinal beyond 2 throws NoWhenBranchMatchedException, so a new state needs a branch
         // here as well as in resolvePrimaryColors.
         default:
            composer.W(-1517733951);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
      }

      // Every branch that does not throw reaches this final p(false) before returning its
      // configuration.
      composer.p(false);
      return configuration;
   }
}
