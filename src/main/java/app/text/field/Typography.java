/*
 * Builds the app's text styles once, in a static initializer, and publishes them as public static
 * final TextStyle fields for other code to read. Each style is the result of one S_2.create call
 * fed FontCatalog families, Compose FontWeight, TextDecoration and PlatformTextStyle values, a few
 * shared spacing longs, and a trailing mask. The spacing values and the two decorations are
 * computed first and then reused by many rows, so the block depends on running top to bottom. Rows
 * are grouped by family: regular narrow-spaced rows, headline and display rows, a weight-matched
 * body set on tight spacing, and a closing padded group.
 */
package app.text.field;

import Jg.l0_2;
import S0.S_2;
import W0.z_2;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.text.catalog.FontCatalog;

/**
 * The class has no instance members and cannot be instantiated because it is abstract; all of its
 * state is the static fields, set when the class is first initialized.
 */
public abstract class Typography {

    /**
     * This is the only spacing value kept as a field; narrow, tight and wide stay local to the
     * static block, so only this one can be reused outside it.
     */
    public static final long extraWideLetterSpacing;
    /**
     * Every field below is a blank static final that must be assigned exactly once in the static
     * block. The compiler rejects a field left unassigned or assigned twice, so a new style needs
     * both a declaration here and one assignment below.
     */
    public static final TextStyle headlineBold;
    public static final TextStyle secondaryText;
    public static final TextStyle buttonSmall;
    public static final TextStyle subtitleBase;
    public static final TextStyle subtitleBold;
    public static final TextStyle titleBase;
    public static final TextStyle titleRegular;
    public static final TextStyle navLabel;
    public static final TextStyle toolbarTitle;
    public static final TextStyle navSelected;
    public static final TextStyle appBarTitle;
    public static final TextStyle warningText;
    public static final TextStyle bodyLight;
    public static final TextStyle italicText;
    public static final TextStyle footnoteText;
    public static final TextStyle captionMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle labelMedium;
    public static final TextStyle listSubtitle;
    public static final TextStyle bodyDense;
    public static final TextStyle cardTitle;
    public static final TextStyle tooltipText;
    public static final TextStyle labelLarge;
    public static final TextStyle overlineText;
    public static final TextStyle inputLabel;
    public static final TextStyle menuItemText;
    public static final TextStyle listTitle;
    public static final TextStyle buttonLarge;
    public static final TextStyle listCaption;
    public static final TextStyle tabLabel;
    public static final TextStyle buttonMedium;
    public static final TextStyle mutedText;
    public static final TextStyle successText;
    public static final TextStyle snackbarText;
    public static final TextStyle tabSelected;
    public static final TextStyle dialogTitle;
    public static final TextStyle dialogBody;
    public static final TextStyle sectionHeader;
    public static final TextStyle emphasisText;
    public static final TextStyle linkText;
    public static final TextStyle tableHeader;
    public static final TextStyle tableCell;
    public static final TextStyle chipText;
    public static final TextStyle strong12Decorated;
    public static final TextStyle strongText;
    public static final TextStyle hintText;
    public static final TextStyle codeText;
    public static final TextStyle quoteText;
    public static final TextStyle counterText;
    public static final TextStyle placeholderText;
    public static final TextStyle bodyStandard;
    public static final TextStyle disabledText;
    public static final TextStyle helperText;
    public static final TextStyle authorText;
    public static final TextStyle timestampText;
    public static final TextStyle metaText;
    public static final TextStyle footerText;
    public static final TextStyle captionRegular;
    public static final TextStyle highlightText;
    public static final TextStyle captionLight;
    public static final TextStyle smallPrint;
    public static final TextStyle legalText;
    public static final TextStyle breadcrumbText;
    public static final TextStyle captionAlt;
    public static final TextStyle paragraphText;
    public static final TextStyle badgeText;
    public static final TextStyle monoText;
    public static final TextStyle inputText;
    public static final TextStyle inputHint;

    // The last constructor argument flags which parameters keep their default values.
    static {
        // Everything here runs once, during class initialization. If a FontCatalog call or a
        // create call throws, the first access fails with ExceptionInInitializerError and later
        // accesses fail with NoClassDefFoundError. The four spacing calls differ only in their
        // float, so changing one float shifts every row that reuses that local.
        long narrowLetterSpacing = l0_2.j0((float) 0.045, 8589934592L);
        long wideLetterSpacing = l0_2.j0((float) 0.1, 8589934592L);
        long tightLetterSpacing = l0_2.j0((float) 0.025, 8589934592L);
        extraWideLetterSpacing = l0_2.j0((float) 0.16, 8589934592L);
        l0_2.j0((float) 0.13, 8589934592L);
        // The masks can be traced against these single-change rows. Taking 16777215 as the mask
        // with nothing supplied, supplying a family clears 32 (16777183), a decoration 4096,
        // spacing 128, and the ninth argument 131072. Later masks subtract sums of the same
        // amounts.
        S_2.create(0L, 0L, null, null, FontCatalog.boldFamily(), 0L, null, 0, 0L, null, null, 16777183);
        S_2.create(0L, 0L, null, null, FontCatalog.mediumFamily(), 0L, null, 0, 0L, null, null, 16777183);
        S_2.create(0L, 0L, null, null, FontCatalog.regularFamily(), 0L, null, 0, 0L, null, null, 16777183);
        // The underline is stored once and reused by the decorated headline rows and by
        // successText, linkText and strong12Decorated. It has to be declared before its first use
        // further down.
        TextDecoration decoration = TextDecoration.Companion.getUnderline();
        S_2.create(0L, 0L, null, null, null, 0L, decoration, 0, 0L, null, null, 16773119);
        // headlineBold sets only the narrow spacing and leaves size, weight and family at their
        // defaults, which is why its mask sits just 128 below the full value.
        headlineBold = S_2.create(0L, 0L, null, null, null, narrowLetterSpacing, null, 0, 0L, null, null, 16777087);
        S_2.create(0L, 0L, null, null, null, wideLetterSpacing, null, 0, 0L, null, null, 16777087);
        // Here only the ninth argument is supplied. The 131072 it clears from the mask is the same
        // amount removed by every later row that passes a line height.
        S_2.create(0L, 0L, null, null, null, 0L, null, 0, l0_2.V(14.4), null, null, 16646143);

        // In this group the line height is the size times 1.3 with the fraction dropped: 65 gives
        // 84 from 84.5, 37 gives 48, 24 gives 31, and 18 gives 23 from 23.4. The mask 16121693
        // leaves the weight at its default.
        S_2.create(0L, l0_2.W(65), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(84), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(37), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(48), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(28), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(36), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(24), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(31), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(21), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(27), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(18), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(23), new PlatformTextStyle(false), null, 16121693);
        // These two rows pass weight 550, so their mask is 4 lower, at 16121689. They share size
        // 12 and differ only in line height, 16 against 18.
        S_2.create(0L, l0_2.W(12), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new PlatformTextStyle(false), null, 16121689);
        S_2.create(0L, l0_2.W(12), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        // Size 10 does not follow the 1.3 rule of the rows above: its line height equals its size.
        S_2.create(0L, l0_2.W(10), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(10), new PlatformTextStyle(false), null, 16121693);
        // This group repeats the sizes 65 through 18 from above, but each line height equals its
        // size instead of the 1.3 value.
        S_2.create(0L, l0_2.W(65), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(65), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(37), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(37), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(28), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(28), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(24), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(21), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16121693);
        S_2.create(0L, l0_2.W(18), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121693);
        // This row is the bold counterpart of the 550 row with line height 18. Bold weight comes
        // from FontWeight.Companion.getBold() and is paired with boldFamily.
        S_2.create(0L, l0_2.W(12), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);

        // Headline rows pass only size, family and line height. Their mask 16646109 equals
        // 16777215 minus 131072, 32 and 2. Each line height is 1.5 times the size: 40 gives 60, 30
        // gives 45, 26 gives 39.
        secondaryText = S_2.create(0L, l0_2.W(40), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(60), null, null, 16646109);
        buttonSmall = S_2.create(0L, l0_2.W(36), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(54), null, null, 16646109);
        subtitleBase = S_2.create(0L, l0_2.W(30), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(45), null, null, 16646109);
        subtitleBold = S_2.create(0L, l0_2.W(28), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(42), null, null, 16646109);
        titleBase = S_2.create(0L, l0_2.W(26), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(39), null, null, 16646109);
        titleRegular = S_2.create(0L, l0_2.W(24), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(36), null, null, 16646109);
        navLabel = S_2.create(0L, l0_2.W(22), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(33), null, null, 16646109);
        // This is navLabel's 22/33 row with the underline added. Its mask is exactly 4096 below
        // the plain headline mask.
        S_2.create(0L, l0_2.W(22), null, null, FontCatalog.headlineFamily(), 0L, decoration, 0, l0_2.W(33), null, null, 16642013);
        toolbarTitle = S_2.create(0L, l0_2.W(20), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(30), null, null, 16646109);
        S_2.create(0L, l0_2.W(20), null, null, FontCatalog.headlineFamily(), 0L, decoration, 0, l0_2.W(30), null, null, 16642013);
        navSelected = S_2.create(0L, l0_2.W(18), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(27), null, null, 16646109);
        appBarTitle = S_2.create(0L, l0_2.W(16), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(24), null, null, 16646109);
        warningText = S_2.create(0L, l0_2.W(14), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(21), null, null, 16646109);
        // The two largest headline sizes keep the same ratio: 64 gives 96 and 96 gives 144. The
        // row after this one repeats 96/144 on displayFamily.
        S_2.create(0L, l0_2.W(64), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(96), null, null, 16646109);
        S_2.create(0L, l0_2.W(96), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(144), null, null, 16646109);
        S_2.create(0L, l0_2.W(96), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(144), null, null, 16646109);
        // Display styles do not follow one ratio. mutedText, italicText and emphasisText set the line
        // height equal to the size. captionMedium and labelSmall use 1.5 times the size: 48 gives 72,
        // 28 gives 42.
        mutedText = S_2.create(0L, l0_2.W(90), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(90), null, null, 16646109);
        italicText = S_2.create(0L, l0_2.W(130), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(130), null, null, 16646109);
        // Several display sizes appear twice, once at 1.5 times and once at 1.0: 76 with 114 and
        // 76, 64 with 96 and 64, 90 with 135 and 90, and 130 with 195 and 130.
        S_2.create(0L, l0_2.W(76), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(114), null, null, 16646109);
        S_2.create(0L, l0_2.W(76), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(76), null, null, 16646109);
        S_2.create(0L, l0_2.W(64), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(96), null, null, 16646109);
        emphasisText = S_2.create(0L, l0_2.W(54), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(54), null, null, 16646109);
        S_2.create(0L, l0_2.W(64), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(64), null, null, 16646109);
        S_2.create(0L, l0_2.W(90), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(135), null, null, 16646109);
        S_2.create(0L, l0_2.W(98), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(98), null, null, 16646109);
        S_2.create(0L, l0_2.W(130), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(195), null, null, 16646109);
        captionMedium = S_2.create(0L, l0_2.W(48), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(72), null, null, 16646109);
        labelSmall = S_2.create(0L, l0_2.W(28), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(42), null, null, 16646109);

        // This group uses 1.25 times the size: 18 gives 22.5, 14 gives 17.5, 12 gives 15.
        // Fractional line heights go to V as doubles and whole ones to W, so a change that makes a
        // value whole or fractional also needs the other call.
        labelMedium = S_2.create(0L, l0_2.W(18), new FontWeight(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.V(22.5), new PlatformTextStyle(false), null, 16121689);
        listSubtitle = S_2.create(0L, l0_2.W(18), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.V(22.5), new PlatformTextStyle(false), null, 16121689);
        // bodyDense and cardTitle share size, spacing and line height and differ only in the
        // weight and family pair, 350 with regular against bold with boldFamily.
        bodyDense = S_2.create(0L, l0_2.W(14), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.V(17.5), new PlatformTextStyle(false), null, 16121689);
        cardTitle = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.V(17.5), new PlatformTextStyle(false), null, 16121689);
        // tooltipText equals cardTitle except for spacing, extra-wide against tight. The same
        // split separates labelLarge from the 550 rows elsewhere.
        tooltipText = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), extraWideLetterSpacing, null, 0, l0_2.V(17.5), new PlatformTextStyle(false), null, 16121689);
        labelLarge = S_2.create(0L, l0_2.W(14), new FontWeight(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.V(17.5), new PlatformTextStyle(false), null, 16121689);
        overlineText = S_2.create(0L, l0_2.W(12), new FontWeight(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.W(15), new PlatformTextStyle(false), null, 16121689);
        inputLabel = S_2.create(0L, l0_2.W(12), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), extraWideLetterSpacing, null, 0, l0_2.W(15), new PlatformTextStyle(false), null, 16121689);
        // The line-through is declared here, just before its first use in menuItemText. It is then
        // reused by disabledText, captionRegular, highlightText, captionLight and later rows.
        TextDecoration altDecoration = TextDecoration.Companion.getLineThrough();
        // Passing the line-through lowers the mask from 16121689 to 16117593, the same 4096 drop
        // that the underline causes.
        menuItemText = S_2.create(0L, l0_2.W(12), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(15), new PlatformTextStyle(false), null, 16117593);
        // Unsuffixed styles use 1.5 times the size: 18 gives 27, 16 gives 24, 14 gives 21, 12
        // gives 18. Weight and family change together throughout: 350 goes with regularFamily, 550
        // with mediumFamily, and FontWeight.Companion.getBold() with boldFamily. Changing one without the other breaks
        // that pairing.
        listTitle = S_2.create(0L, l0_2.W(18), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new PlatformTextStyle(false), null, 16121689);
        buttonLarge = S_2.create(0L, l0_2.W(18), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new PlatformTextStyle(false), null, 16121689);
        S_2.create(0L, l0_2.W(18), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(27), new PlatformTextStyle(false), null, 16117593);
        // Passing z_2(1) as the fourth argument lowers the mask by 8, from 16121689 to 16121681.
        // In every row that passes it, it comes with weight 350 and regularFamily.
        S_2.create(0L, l0_2.W(18), new FontWeight(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new PlatformTextStyle(false), null, 16121681);
        listCaption = S_2.create(0L, l0_2.W(16), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121689);
        tabLabel = S_2.create(0L, l0_2.W(16), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121689);
        buttonMedium = S_2.create(0L, l0_2.W(16), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121689);
        // bodyLight is listCaption with z_2(1) added and nothing else changed.
        bodyLight = S_2.create(0L, l0_2.W(16), new FontWeight(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121681);
        // successText is buttonMedium with the underline added, which is also why its mask is 4096
        // lower.
        successText = S_2.create(0L, l0_2.W(16), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16117593);
        // snackbarText matches tabLabel except for line height: 20 here against 24, the value 1.5
        // times 16 would give.
        snackbarText = S_2.create(0L, l0_2.W(16), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(false), null, 16121689);
        // This is the only style that passes 700 directly instead of FontWeight.Companion.getBold(). It also differs from
        // buttonMedium in line height, 20 against 24.
        tabSelected = S_2.create(0L, l0_2.W(16), new FontWeight(700), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(false), null, 16121689);
        // The 14-size trio of 350, 550 and bold all use line height 21, which is 1.5 times 14.
        dialogTitle = S_2.create(0L, l0_2.W(14), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16121689);
        dialogBody = S_2.create(0L, l0_2.W(14), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16121689);
        sectionHeader = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16121689);
        footnoteText = S_2.create(0L, l0_2.W(14), new FontWeight(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16121681);
        linkText = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(21), new PlatformTextStyle(false), null, 16117593);
        // The 12-size trio repeats that pattern with line height 18.
        tableHeader = S_2.create(0L, l0_2.W(12), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        tableCell = S_2.create(0L, l0_2.W(12), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        chipText = S_2.create(0L, l0_2.W(12), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        S_2.create(0L, l0_2.W(12), new FontWeight(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121681);
        strong12Decorated = S_2.create(0L, l0_2.W(12), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16117593);
        // From here to the end of this group, most rows set the line height equal to the size: 24
        // gives 24, 22 gives 22, 18 gives 18. The exceptions are bodyStandard, disabledText,
        // highlightText and badgeText.
        strongText = S_2.create(0L, l0_2.W(24), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new PlatformTextStyle(false), null, 16121689);
        hintText = S_2.create(0L, l0_2.W(22), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(22), new PlatformTextStyle(false), null, 16121689);
        codeText = S_2.create(0L, l0_2.W(18), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        quoteText = S_2.create(0L, l0_2.W(18), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        counterText = S_2.create(0L, l0_2.W(18), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new PlatformTextStyle(false), null, 16121689);
        placeholderText = S_2.create(0L, l0_2.W(16), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new PlatformTextStyle(false), null, 16121689);
        // bodyStandard uses 20 for size 16. disabledText repeats these values and adds only the
        // line-through.
        bodyStandard = S_2.create(0L, l0_2.W(16), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(false), null, 16121689);
        disabledText = S_2.create(0L, l0_2.W(16), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(20), new PlatformTextStyle(false), null, 16117593);
        helperText = S_2.create(0L, l0_2.W(16), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new PlatformTextStyle(false), null, 16121689);
        authorText = S_2.create(0L, l0_2.W(16), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new PlatformTextStyle(false), null, 16121689);
        // The 14-size trio here uses a line height of 14 and otherwise keeps the same weight and
        // family pairing.
        timestampText = S_2.create(0L, l0_2.W(14), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new PlatformTextStyle(false), null, 16121689);
        metaText = S_2.create(0L, l0_2.W(14), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new PlatformTextStyle(false), null, 16121689);
        footerText = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new PlatformTextStyle(false), null, 16121689);
        captionRegular = S_2.create(0L, l0_2.W(14), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(14), new PlatformTextStyle(false), null, 16117593);
        // This differs from captionRegular only in line height, 17.5 against 14.
        highlightText = S_2.create(0L, l0_2.W(14), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.V(17.5), new PlatformTextStyle(false), null, 16117593);
        // captionLight is placeholderText with the line-through added.
        captionLight = S_2.create(0L, l0_2.W(16), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(16), new PlatformTextStyle(false), null, 16117593);
        // The 12-size trio again sets the line height equal to the size, 12.
        smallPrint = S_2.create(0L, l0_2.W(12), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new PlatformTextStyle(false), null, 16121689);
        legalText = S_2.create(0L, l0_2.W(12), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new PlatformTextStyle(false), null, 16121689);
        breadcrumbText = S_2.create(0L, l0_2.W(12), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new PlatformTextStyle(false), null, 16121689);
        S_2.create(0L, l0_2.W(12), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(12), new PlatformTextStyle(false), null, 16117593);
        // Size 10 rows use line height 10. The two regular 350 rows differ only by the
        // line-through.
        S_2.create(0L, l0_2.W(10), new FontWeight(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new PlatformTextStyle(false), null, 16121689);
        captionAlt = S_2.create(0L, l0_2.W(10), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new PlatformTextStyle(false), null, 16121689);
        paragraphText = S_2.create(0L, l0_2.W(10), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new PlatformTextStyle(false), null, 16121689);
        S_2.create(0L, l0_2.W(10), new FontWeight(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(10), new PlatformTextStyle(false), null, 16117593);
        // Although it sits among the Solid styles, badgeText follows the 1.5 rule: 8 gives 12.
        badgeText = S_2.create(0L, l0_2.W(8), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new PlatformTextStyle(false), null, 16121689);

        // The padded styles are the only assigned ones that pass PlatformTextStyle(true). They use narrow
        // spacing instead of tight, and a fixed line height of 20 for size 14 instead of a ratio.
        // They also pass the shared values FontWeight.Normal or FontWeight.Light rather than new instances. Supplying the
        // tenth argument clears bit 524288, which is why their mask matches the unpadded rows.
        monoText = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getNormal(), null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(true), null, 16121689);
        // The other padded rows give size 16 a line height of 20 and size 18 a line height of 22.
        // The 18 row pairs bold weight with boldFamily, as the body rows do.
        S_2.create(0L, l0_2.W(16), FontWeight.Companion.getNormal(), null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(true), null, 16121689);
        S_2.create(0L, l0_2.W(18), FontWeight.Companion.getBold(), null, FontCatalog.boldFamily(), narrowLetterSpacing, null, 0, l0_2.W(22), new PlatformTextStyle(true), null, 16121689);
        // inputText and inputHint are the only rows that use accentFamily and accentStrongFamily.
        // They pair Light and Bold with those families instead of following the
        // regular/medium/bold pairing above.
        inputText = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getLight(), null, FontCatalog.accentFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(true), null, 16121689);
        inputHint = S_2.create(0L, l0_2.W(14), FontWeight.Companion.getBold(), null, FontCatalog.accentStrongFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new PlatformTextStyle(true), null, 16121689);
    }
}
