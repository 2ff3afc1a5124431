package app.text.field;

import I0.e_2;
import Jg.l0_2;
import S0.A_2;
import S0.S_2;
import W0.D_2;
import W0.v_2;
import W0.z_2;
import app.text.catalog.FontCatalog;
import app.state3.l_2;

/**
 * Holds only static text styles. Because it is abstract it cannot be instantiated directly, and
 * every field is fixed once the static block has run.
 */
public abstract class Typography {

    public static final long extraWideLetterSpacing;
    public static final S_2 narrowSpaced;
    public static final S_2 headline40;
    public static final S_2 headline36;
    public static final S_2 headline30;
    public static final S_2 headline28;
    public static final S_2 headline26;
    public static final S_2 headline24;
    public static final S_2 headline22;
    public static final S_2 headline20;
    public static final S_2 headline18;
    public static final S_2 headline16;
    public static final S_2 headline14;
    public static final S_2 display90;
    public static final S_2 display130;
    public static final S_2 display54;
    public static final S_2 display48;
    public static final S_2 display28;
    public static final S_2 medium18CompactWide;
    public static final S_2 strong18Compact;
    public static final S_2 regular14Compact;
    public static final S_2 strong14Compact;
    public static final S_2 strong14CompactWide;
    public static final S_2 medium14CompactWide;
    public static final S_2 medium12CompactWide;
    public static final S_2 strong12CompactWide;
    public static final S_2 regular12CompactAltDecorated;
    public static final S_2 regular18;
    public static final S_2 strong18;
    public static final S_2 regular16;
    public static final S_2 medium16;
    public static final S_2 strong16;
    public static final S_2 regular16Italic;
    public static final S_2 strong16Decorated;
    public static final S_2 medium16Compact;
    public static final S_2 bold16Compact;
    public static final S_2 regular14;
    public static final S_2 medium14;
    public static final S_2 strong14;
    public static final S_2 regular14Italic;
    public static final S_2 strong14Decorated;
    public static final S_2 regular12;
    public static final S_2 medium12;
    public static final S_2 strong12;
    public static final S_2 strong12Decorated;
    public static final S_2 strong24Solid;
    public static final S_2 strong22Solid;
    public static final S_2 regular18Solid;
    public static final S_2 medium18Solid;
    public static final S_2 strong18Solid;
    public static final S_2 regular16Solid;
    public static final S_2 regular16Compact;
    public static final S_2 regular16CompactAltDecorated;
    public static final S_2 medium16Solid;
    public static final S_2 strong16Solid;
    public static final S_2 regular14Solid;
    public static final S_2 medium14Solid;
    public static final S_2 strong14Solid;
    public static final S_2 regular14SolidAltDecorated;
    public static final S_2 regular14CompactAltDecorated;
    public static final S_2 regular16SolidAltDecorated;
    public static final S_2 regular12Solid;
    public static final S_2 medium12Solid;
    public static final S_2 strong12Solid;
    public static final S_2 strong10Solid;
    public static final S_2 regular10Solid;
    public static final S_2 strong8;
    public static final S_2 regularPadded14;
    public static final S_2 accentPadded14;
    public static final S_2 accentStrongPadded14;

    // The last constructor argument flags which parameters keep their default values.
    static {
        // Spacing from smallest to largest is tight 0.025, narrow 0.045, wide 0.1, extra-wide
        // 0.16. All four use the same second argument, so they share a unit. They are computed
        // before any style because the rows below read them.
        long narrowLetterSpacing = l0_2.j0((float) 0.045, 8589934592L);
        long wideLetterSpacing = l0_2.j0((float) 0.1, 8589934592L);
        long tightLetterSpacing = l0_2.j0((float) 0.025, 8589934592L);
        // This field is public, so code outside this class can read it in addition to the
        // compact-wide styles here. Changing 0.16 affects both.
        extraWideLetterSpacing = l0_2.j0((float) 0.16, 8589934592L);
        l0_2.j0((float) 0.13, 8589934592L);
        // All of this runs during class initialization. If any FontCatalog call or constructor
        // throws, the first use of Typography fails with ExceptionInInitializerError and every
        // later use with NoClassDefFoundError. Each public static final field must be assigned
        // exactly once in this block; a missing or second assignment does not compile.
        new S_2(0L, 0L, null, null, FontCatalog.boldFamily(), 0L, null, 0, 0L, null, null, 16777183);
        new S_2(0L, 0L, null, null, FontCatalog.mediumFamily(), 0L, null, 0, 0L, null, null, 16777183);
        new S_2(0L, 0L, null, null, FontCatalog.regularFamily(), 0L, null, 0, 0L, null, null, 16777183);
        l_2 decoration = l_2.c;
        new S_2(0L, 0L, null, null, null, 0L, decoration, 0, 0L, null, null, 16773119);
        narrowSpaced = new S_2(0L, 0L, null, null, null, narrowLetterSpacing, null, 0, 0L, null, null, 16777087);
        new S_2(0L, 0L, null, null, null, wideLetterSpacing, null, 0, 0L, null, null, 16777087);
        new S_2(0L, 0L, null, null, null, 0L, null, 0, l0_2.V(14.4), null, null, 16646143);

        new S_2(0L, l0_2.W(65), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(84), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(37), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(48), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(28), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(36), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(24), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(31), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(21), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(27), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(18), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(23), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(12), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(12), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(10), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(10), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(65), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(65), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(37), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(37), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(28), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(28), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(24), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(21), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(21), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(18), null, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121693);
        new S_2(0L, l0_2.W(12), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);

        // The last argument is 16777215 (0xFFFFFF) with one bit cleared for each argument
        // supplied. These rows supply the second, fifth and ninth arguments: 16777215 - 2 - 32 -
        // 131072 = 16646109. The other rows give the remaining bits: third argument 4, fourth 8,
        // sixth 128, seventh 4096, tenth 524288. If a new argument is passed without clearing its
        // bit, that argument keeps its default. Headlines use a line height of 1.5 times the size:
        // 40 gives 60, 14 gives 21.
        headline40 = new S_2(0L, l0_2.W(40), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(60), null, null, 16646109);
        headline36 = new S_2(0L, l0_2.W(36), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(54), null, null, 16646109);
        headline30 = new S_2(0L, l0_2.W(30), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(45), null, null, 16646109);
        headline28 = new S_2(0L, l0_2.W(28), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(42), null, null, 16646109);
        headline26 = new S_2(0L, l0_2.W(26), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(39), null, null, 16646109);
        headline24 = new S_2(0L, l0_2.W(24), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(36), null, null, 16646109);
        headline22 = new S_2(0L, l0_2.W(22), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(33), null, null, 16646109);
        new S_2(0L, l0_2.W(22), null, null, FontCatalog.headlineFamily(), 0L, decoration, 0, l0_2.W(33), null, null, 16642013);
        headline20 = new S_2(0L, l0_2.W(20), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(30), null, null, 16646109);
        new S_2(0L, l0_2.W(20), null, null, FontCatalog.headlineFamily(), 0L, decoration, 0, l0_2.W(30), null, null, 16642013);
        headline18 = new S_2(0L, l0_2.W(18), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(27), null, null, 16646109);
        headline16 = new S_2(0L, l0_2.W(16), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(24), null, null, 16646109);
        headline14 = new S_2(0L, l0_2.W(14), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(21), null, null, 16646109);
        new S_2(0L, l0_2.W(64), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(96), null, null, 16646109);
        new S_2(0L, l0_2.W(96), null, null, FontCatalog.headlineFamily(), 0L, null, 0, l0_2.W(144), null, null, 16646109);
        new S_2(0L, l0_2.W(96), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(144), null, null, 16646109);
        // Display styles do not follow one ratio. display90, display130 and display54 set the line
        // height equal to the size. display48 and display28 use 1.5 times the size: 48 gives 72,
        // 28 gives 42.
        display90 = new S_2(0L, l0_2.W(90), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(90), null, null, 16646109);
        display130 = new S_2(0L, l0_2.W(130), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(130), null, null, 16646109);
        new S_2(0L, l0_2.W(76), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(114), null, null, 16646109);
        new S_2(0L, l0_2.W(76), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(76), null, null, 16646109);
        new S_2(0L, l0_2.W(64), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(96), null, null, 16646109);
        display54 = new S_2(0L, l0_2.W(54), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(54), null, null, 16646109);
        new S_2(0L, l0_2.W(64), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(64), null, null, 16646109);
        new S_2(0L, l0_2.W(90), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(135), null, null, 16646109);
        new S_2(0L, l0_2.W(98), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(98), null, null, 16646109);
        new S_2(0L, l0_2.W(130), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(195), null, null, 16646109);
        display48 = new S_2(0L, l0_2.W(48), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(72), null, null, 16646109);
        display28 = new S_2(0L, l0_2.W(28), null, null, FontCatalog.displayFamily(), 0L, null, 0, l0_2.W(42), null, null, 16646109);

        // Compact styles use a line height of 1.25 times the size: 18 gives 22.5, 14 gives 17.5,
        // 12 gives 15. Fractional results go through V and whole ones through W. Supplying the
        // third argument clears bit 4 from the base mask, so 16121693 - 4 = 16121689.
        medium18CompactWide = new S_2(0L, l0_2.W(18), new D_2(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.V(22.5), new A_2(false), null, 16121689);
        strong18Compact = new S_2(0L, l0_2.W(18), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.V(22.5), new A_2(false), null, 16121689);
        regular14Compact = new S_2(0L, l0_2.W(14), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.V(17.5), new A_2(false), null, 16121689);
        strong14Compact = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.V(17.5), new A_2(false), null, 16121689);
        strong14CompactWide = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.boldFamily(), extraWideLetterSpacing, null, 0, l0_2.V(17.5), new A_2(false), null, 16121689);
        medium14CompactWide = new S_2(0L, l0_2.W(14), new D_2(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.V(17.5), new A_2(false), null, 16121689);
        medium12CompactWide = new S_2(0L, l0_2.W(12), new D_2(550), null, FontCatalog.mediumFamily(), extraWideLetterSpacing, null, 0, l0_2.W(15), new A_2(false), null, 16121689);
        strong12CompactWide = new S_2(0L, l0_2.W(12), e_2.i(), null, FontCatalog.boldFamily(), extraWideLetterSpacing, null, 0, l0_2.W(15), new A_2(false), null, 16121689);
        l_2 altDecoration = l_2.d;
        // Decorated rows pass decoration or altDecoration as the seventh argument and clear its
        // bit: 16121689 - 4096 = 16117593. Both locals must stay declared above their first use.
        regular12CompactAltDecorated = new S_2(0L, l0_2.W(12), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(15), new A_2(false), null, 16117593);
        // Unsuffixed styles use 1.5 times the size: 18 gives 27, 16 gives 24, 14 gives 21, 12
        // gives 18. Weight and family change together throughout: 350 goes with regularFamily, 550
        // with mediumFamily, and e_2.i() with boldFamily. Changing one without the other breaks
        // that pairing.
        regular18 = new S_2(0L, l0_2.W(18), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new A_2(false), null, 16121689);
        strong18 = new S_2(0L, l0_2.W(18), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(18), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(27), new A_2(false), null, 16117593);
        new S_2(0L, l0_2.W(18), new D_2(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(27), new A_2(false), null, 16121681);
        regular16 = new S_2(0L, l0_2.W(16), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121689);
        medium16 = new S_2(0L, l0_2.W(16), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121689);
        strong16 = new S_2(0L, l0_2.W(16), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121689);
        // Italic rows also supply the fourth argument, so 8 more is cleared: 16121689 - 8 =
        // 16121681.
        regular16Italic = new S_2(0L, l0_2.W(16), new D_2(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121681);
        strong16Decorated = new S_2(0L, l0_2.W(16), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(24), new A_2(false), null, 16117593);
        medium16Compact = new S_2(0L, l0_2.W(16), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new A_2(false), null, 16121689);
        // This is the only style that passes 700 directly instead of e_2.i(). It also differs from
        // strong16 in line height, 20 against 24.
        bold16Compact = new S_2(0L, l0_2.W(16), new D_2(700), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new A_2(false), null, 16121689);
        regular14 = new S_2(0L, l0_2.W(14), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new A_2(false), null, 16121689);
        medium14 = new S_2(0L, l0_2.W(14), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new A_2(false), null, 16121689);
        strong14 = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new A_2(false), null, 16121689);
        regular14Italic = new S_2(0L, l0_2.W(14), new D_2(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(21), new A_2(false), null, 16121681);
        strong14Decorated = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(21), new A_2(false), null, 16117593);
        regular12 = new S_2(0L, l0_2.W(12), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        medium12 = new S_2(0L, l0_2.W(12), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        strong12 = new S_2(0L, l0_2.W(12), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(12), new D_2(350), new z_2(1), FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121681);
        strong12Decorated = new S_2(0L, l0_2.W(12), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, decoration, 0, l0_2.W(18), new A_2(false), null, 16117593);
        // Solid styles set the line height equal to the size, from 24 on 24 down to 10 on 10.
        strong24Solid = new S_2(0L, l0_2.W(24), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(24), new A_2(false), null, 16121689);
        strong22Solid = new S_2(0L, l0_2.W(22), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(22), new A_2(false), null, 16121689);
        regular18Solid = new S_2(0L, l0_2.W(18), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        medium18Solid = new S_2(0L, l0_2.W(18), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        strong18Solid = new S_2(0L, l0_2.W(18), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(18), new A_2(false), null, 16121689);
        regular16Solid = new S_2(0L, l0_2.W(16), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new A_2(false), null, 16121689);
        regular16Compact = new S_2(0L, l0_2.W(16), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(20), new A_2(false), null, 16121689);
        regular16CompactAltDecorated = new S_2(0L, l0_2.W(16), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(20), new A_2(false), null, 16117593);
        medium16Solid = new S_2(0L, l0_2.W(16), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new A_2(false), null, 16121689);
        strong16Solid = new S_2(0L, l0_2.W(16), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(16), new A_2(false), null, 16121689);
        regular14Solid = new S_2(0L, l0_2.W(14), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new A_2(false), null, 16121689);
        medium14Solid = new S_2(0L, l0_2.W(14), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new A_2(false), null, 16121689);
        strong14Solid = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(14), new A_2(false), null, 16121689);
        regular14SolidAltDecorated = new S_2(0L, l0_2.W(14), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(14), new A_2(false), null, 16117593);
        // This differs from regular14SolidAltDecorated only in line height, 17.5 against 14.
        regular14CompactAltDecorated = new S_2(0L, l0_2.W(14), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.V(17.5), new A_2(false), null, 16117593);
        regular16SolidAltDecorated = new S_2(0L, l0_2.W(16), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(16), new A_2(false), null, 16117593);
        regular12Solid = new S_2(0L, l0_2.W(12), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new A_2(false), null, 16121689);
        medium12Solid = new S_2(0L, l0_2.W(12), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new A_2(false), null, 16121689);
        strong12Solid = new S_2(0L, l0_2.W(12), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(12), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(12), new A_2(false), null, 16117593);
        new S_2(0L, l0_2.W(10), new D_2(550), null, FontCatalog.mediumFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new A_2(false), null, 16121689);
        strong10Solid = new S_2(0L, l0_2.W(10), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new A_2(false), null, 16121689);
        regular10Solid = new S_2(0L, l0_2.W(10), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, null, 0, l0_2.W(10), new A_2(false), null, 16121689);
        new S_2(0L, l0_2.W(10), new D_2(350), null, FontCatalog.regularFamily(), tightLetterSpacing, altDecoration, 0, l0_2.W(10), new A_2(false), null, 16117593);
        // Although it sits among the Solid styles, strong8 follows the 1.5 rule: 8 gives 12.
        strong8 = new S_2(0L, l0_2.W(8), e_2.i(), null, FontCatalog.boldFamily(), tightLetterSpacing, null, 0, l0_2.W(12), new A_2(false), null, 16121689);

        // The padded styles are the only assigned ones that pass A_2(true). They use narrow
        // spacing instead of tight, and a fixed line height of 20 for size 14 instead of a ratio.
        // They also pass the shared values D_2.i or D_2.h rather than new instances. Supplying the
        // tenth argument clears bit 524288, which is why their mask matches the unpadded rows.
        regularPadded14 = new S_2(0L, l0_2.W(14), D_2.i, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new A_2(true), null, 16121689);
        new S_2(0L, l0_2.W(16), D_2.i, null, FontCatalog.regularFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new A_2(true), null, 16121689);
        new S_2(0L, l0_2.W(18), e_2.i(), null, FontCatalog.boldFamily(), narrowLetterSpacing, null, 0, l0_2.W(22), new A_2(true), null, 16121689);
        accentPadded14 = new S_2(0L, l0_2.W(14), D_2.h, null, FontCatalog.accentFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new A_2(true), null, 16121689);
        accentStrongPadded14 = new S_2(0L, l0_2.W(14), e_2.i(), null, FontCatalog.accentStrongFamily(), narrowLetterSpacing, null, 0, l0_2.W(20), new A_2(true), null, 16121689);
    }
}
