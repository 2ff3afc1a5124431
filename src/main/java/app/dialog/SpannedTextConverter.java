/*
 * Converts Android spanned text into the app's StyledText, mapping each known span type to a text
 * or paragraph style over the same range. On API 25 and lower, only the plain characters survive.
 * Above that, bullet spans are first rewritten into visible bullet signs and line breaks, and
 * trailing line breaks are trimmed. The styles are then read back from the rewritten text, so
 * their ranges match its characters.
 */
package app.dialog;

import app.coroutines4.ComposeUtils;

import text.StyleRange;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextParagraphStyle;
import text.TextSpanStyle;

import cache.fetch.FontVariant;
import cache.fetch.FontWeight;

import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import app.state3.BaselineShift;
import app.state3.LineStyle;
import app.state3.TextIndent;

import units.ScreenDensity;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.messaging.e_2;

public abstract class SpannedTextConverter {
    public static final int defaultFlag;
    /**
     * Paragraph indents given to every bullet range: bulletIndent packs 0 and bulletGap packs 15
     * through ComposeUtils.packIntSize, both set in the static block.
     */
    public static final long bulletIndent;
    public static final long bulletGap;

    public static StyledText fromSpanned(
            Spanned spanned,
            ScreenDensity density
    ) {
        StyledText result;
        e_2.Q(density, "density");
        int i = Build.VERSION.SDK_INT;
        // Below API 26 no span is converted: the result holds just the characters, with bullets,
        // sizes and colours dropped.
        if (i <= 25) {
            String string = spanned.toString();
            result = new StyledText(string);
        } else {
            StyledTextBuilder builder = new StyledTextBuilder();
            // Edits go into a copy, so the caller's text is never changed. Span positions are
            // still read from the original, which is why the offset below is needed.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            e_2.P(spans, "getSpans(...)");
            ArrayList arrayList = new ArrayList();
            // Counts the characters inserted so far. Each bullet adds three, so later original
            // positions lie this far to the right in the copy.
            int offset = 0;
            for (Object obj : spans) {
                // Only bullet spans change the characters; every other span is left for the pass
                // below.
                if (obj instanceof BulletSpan) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Bullets are handled in the order getSpans returned them. The offset arithmetic
                // relies on each later bullet starting after the earlier ones.
                BulletSpan bulletSpan = (BulletSpan) it.next();
                int iSpanStart = spanned.getSpanStart(bulletSpan);
                int iSpanEnd = spanned.getSpanEnd(bulletSpan) + offset;
                // the bullet item ends with a line break and starts with a bullet sign
                int lastIndex = iSpanEnd - 1;
                // The replacement runs before the insert, so the end carries only the shifts from
                // earlier bullets. Example: a bullet over "ab\n" at 0..3 and another over "cd\n"
                // at 3..6. The first step gives a bullet sign, two spaces and "ab\n", with offset
                // 3. For the second, the end becomes 9, the character at 8 becomes a line break
                // and the sign goes in at 6.
                spannableStringBuilder.replace(lastIndex, iSpanEnd, "\n");
                spannableStringBuilder.insert(iSpanStart + offset, "\u2022  ");
                offset += 3;
            }
            // SpannableString.valueOf builds a new SpannableString from the builder, carrying the
            // spans as adjusted by the edits.
            CharSequence spannableStringValueOf = SpannableString.valueOf(spannableStringBuilder);
            char[] trimChars = {'\n'};
            e_2.Q(spannableStringValueOf, "<this>");
            // drop the trailing line breaks
            CharSequence trimmed = "";
            // The scan walks back from the last character while it is a line break; the first
            // other character stops it and keeps everything up to and including it. Example:
            // "ab\n\n" has length 4, so indexes 3 and 2 are skipped and index 1 keeps
            // subSequence(0, 2), which is "ab". Text that is empty or holds only line breaks
            // leaves trimmed at its initial value.
            int length = spannableStringValueOf.length() - 1;
            outer:
            while (length >= 0) {
                char cCharAt = spannableStringValueOf.charAt(length);
                int charIndex = 0;
                while (true) {
                    // trimChars holds one entry, so this inner loop makes exactly one comparison
                    // per character.
                    if (charIndex < 1) {
                        if (cCharAt != trimChars[charIndex]) {
                            charIndex++;
                            continue;
                        }
                        length--;
                        continue outer;
                    }
                    trimmed = spannableStringValueOf.subSequence(0, length + 1);
                    break outer;
                }
            }
            SpannableString spannableStringValueOf2 = SpannableString.valueOf(trimmed);
            if ((Object) spannableStringValueOf2 instanceof StyledText) {
                builder.append((StyledText) (Object) spannableStringValueOf2);
            } else {
                // The trimmed text is appended here, and the loop below turns each span on it into
                // a builder style over the same range.
                builder.text.append((CharSequence) spannableStringValueOf2);
            }
            // Spans are read again from the trimmed copy, so their ranges are positions in the
            // rewritten text rather than in the original.
            Object[] spans2 = spannableStringValueOf2.getSpans(0, spannableStringValueOf2.length(), Object.class);
            e_2.P(spans2, "getSpans(...)");
            for (Object obj2 : spans2) {
                int iSpanStart2 = spannableStringValueOf2.getSpanStart(obj2);
                int iSpanEnd2 = spannableStringValueOf2.getSpanEnd(obj2);
                if (obj2 instanceof StyleSpan) {
                    // StyleSpan uses Android's Typeface constants: 0 normal, 1 bold, 2 italic, 3
                    // bold italic. Bold ones get FontWeight.BOLD, italic ones FontVariant(1) and
                    // upright ones FontVariant(0); any other value adds no style.
                    int style = ((StyleSpan) obj2).getStyle();
                    if (style != 0) {
                        if (style != 1) {
                            if (style != 2) {
                                if (style == 3) {
                                    builder.addStyle(
                                        new TextSpanStyle(
                                            0L,
                                            0L,
                                            FontWeight.BOLD,
                                            new FontVariant(1),
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            65523
                                        ),
                                        iSpanStart2,
                                        iSpanEnd2
                                    );
                                }
                            } else {
                                builder.addStyle(
                                    new TextSpanStyle(
                                        0L,
                                        0L,
                                        FontWeight.NORMAL,
                                        new FontVariant(1),
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65523
                                    ),
                                    iSpanStart2,
                                    iSpanEnd2
                                );
                            }
                        } else {
                            builder.addStyle(
                                new TextSpanStyle(
                                    0L,
                                    0L,
                                    FontWeight.BOLD,
                                    new FontVariant(0),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65523
                                ),
                                iSpanStart2,
                                iSpanEnd2
                            );
                        }
                    } else {
                        builder.addStyle(
                            new TextSpanStyle(
                                0L,
                                0L,
                                FontWeight.NORMAL,
                                new FontVariant(0),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65523
                            ),
                            iSpanStart2,
                            iSpanEnd2
                        );
                    }
                } else if (obj2 instanceof BulletSpan) {
                    // A bullet that covers no characters adds no paragraph style. Any other bullet
                    // gets the indent pair from bulletIndent and bulletGap over its whole range.
                    if (iSpanEnd2 > iSpanStart2) {
                        builder.paragraphStyles.add(
                            new StyleRange(
                                new TextParagraphStyle(
                                    Integer.MIN_VALUE,
                                    Integer.MIN_VALUE,
                                    TextUnits.UNSPECIFIED,
                                    new TextIndent(bulletIndent, bulletGap),
                                    null,
                                    null,
                                    0,
                                    Integer.MIN_VALUE,
                                    null
                                ),
                                iSpanStart2,
                                iSpanEnd2,
                                null,
                                8
                            )
                        );
                    }
                } else if (obj2 instanceof AbsoluteSizeSpan) {
                    AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj2;
                    // The span's dip flag decides whether its size is read as dp or as px; either
                    // way it is converted to sp through the given density.
                    long fontSize = absoluteSizeSpan.getDip() ? density.dipToSp(absoluteSizeSpan.getSize()) : density.pxToSp(absoluteSizeSpan.getSize());
                    builder.addStyle(
                        new TextSpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof RelativeSizeSpan) {
                    builder.addStyle(
                        new TextSpanStyle(0L, ComposeUtils.packFloatBits(((RelativeSizeSpan) obj2).getSizeChange(), 8589934592L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof StrikethroughSpan) {
                    builder.addStyle(
                        new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, LineStyle.STRIKETHROUGH, null, 61439),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof UnderlineSpan) {
                    builder.addStyle(
                        new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, LineStyle.UNDERLINE, null, 61439),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof SuperscriptSpan) {
                    builder.addStyle(
                        new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65279),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof SubscriptSpan) {
                    builder.addStyle(
                        new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(-0.5f), null, null, 0L, null, null, 65279),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else if (obj2 instanceof ForegroundColorSpan) {
                    builder.addStyle(
                        new TextSpanStyle(androidx.compose.ui.graphics.a_2.c(((ForegroundColorSpan) obj2).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                        iSpanStart2,
                        iSpanEnd2
                    );
                } else {
                    // Any span type not matched above still adds a style over its range, built
                    // from default arguments only.
                    builder.addStyle(
                        new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        iSpanStart2,
                        iSpanEnd2
                    );
                }
            }
            result = builder.build();
        }
        return result;
    }

    static {
        defaultFlag = 0;
        // Both values are packed once, when the class loads, and shared by every bullet style.
        bulletIndent = ComposeUtils.packIntSize(0);
        bulletGap = ComposeUtils.packIntSize(15);
    }
}
