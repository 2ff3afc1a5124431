/*
 * One zero-argument lambda class serves several unrelated bodies, and the variant decides how the
 * five untyped captures are cast and used. Variants 0 and 3 go through copyText; 0 updates popup
 * parameters, and 3 copies styled text to the clipboard, vibrates and calls back. Variants 1 and 2
 * normalize an operation's data and write the records into a store's cache. Any other variant
 * resolves a class type with adjusted attributes. A capture that does not fit its variant fails
 * with ClassCastException at the cast.
 */
package app.popup

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import attributes.TypeAttributes
import bounds.UpperBoundSourceImpl
import app.coroutines4.ComposeUtils
import collect.CollectionSizes
import readonly.CollectionUtils
import readonly.CollectionsKt
import descriptors.ClassDescriptor
import font.FontStyleSpec
import font.FontSynthesisSpec
import app.coroutines.context.CustomScalarAdapters
import graph.GraphOperation
import graph.OperationData
import graphics.ColorValue
import app.haptics.VibrationPlayer
import app.haptics.VibrationType
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Lambda
import memory.RecordEntry
import platform.AndroidClipboardAccess
import platform.ClipboardAccess
import platform.ParcelEncoder
import records.CacheHeaders
import records.Record
import resolve.ResolverContext
import runtime.StateHolder
import store.NormalizedStore
import text.StyledText
import text.TextSpanStyle
import types.TypeOwner
import types.TypeResolver
import units.LayoutDirection
import units.TextUnitValue

// Shared lambda body; [variant] selects which of the captured actions runs.
class TextCopyAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Always builds variant 3 and stores the arguments as first=state, second=onCopied,
     * third=clipboard, fourth=text, fifth=vibrator, the positions copyText's clipboard branch
     * reads.
     */
    constructor(
        state: StateHolder<Boolean>,
        clipboard: ClipboardAccess,
        text: String,
        vibrator: VibrationPlayer,
        onCopied: () -> Unit
    ) : this(state, onCopied, clipboard, text, vibrator, 3)

    override fun invoke(): Any? {
        when (variant) {
            // copyText branches on variant again: 0 calls updateParameters, and any other value,
            // which here is 3, does the clipboard copy.
            0 -> {
                copyText()
                return Unit
            }

            1 -> {
                val store = fourth as NormalizedStore
                val map = ComposeUtils.normalize(
                    first as GraphOperation,
                    second as OperationData,
                    third as CustomScalarAdapters,
                    store.keyGenerator
                )
                // All normalized records are merged together with the cache headers from fifth.
                // The returned Pair holds the key-to-record map and whatever merge returned.
                val set = store.cache.value.merge(CollectionsKt.toList(map.values), fifth as CacheHeaders)
                return Pair(map, set)
            }

            2 -> {
                val store = fourth as NormalizedStore
                val records = ComposeUtils.normalize(
                    first as GraphOperation,
                    second as OperationData,
                    third as CustomScalarAdapters,
                    store.keyGenerator
                ).values
                val uuid = fifth as UUID
                // The list is presized through CollectionSizes.sizeOrDefault, with 10 passed as
                // the fallback.
                val list = ArrayList<Record>(CollectionSizes.sizeOrDefault(records, 10))
                for (record in records) {
                    // Each record keeps its key and fields but is rebuilt with the single captured
                    // UUID, so every record from this write shares one identifier.
                    list.add(Record(record.key, record.fields, uuid))
                }
                val cache = store.cache.value
                val changedKeys = ArrayList<String>()
                for (record in list) {
                    val entries = cache.records
                    val key = record.key
                    val entry = entries[key]
                    val keys: Set<String>
                    // An unseen key gets a new entry, and all of its field keys count as changed.
                    // For a known key, mergeWith returns the merged record and the changed keys;
                    // the entry takes the merged record, and the incoming record is appended to
                    // its history.
                    if (entry == null) {
                        entries[key] = RecordEntry(record)
                        keys = record.fieldKeys()
                    } else {
                        val merged = entry.record.mergeWith(record)
                        entry.record = merged.first
                        keys = merged.second
                        entry.history.add(record)
                    }
                    // Changes from every record are gathered into one list, which may hold
                    // duplicate keys.
                    CollectionUtils.addAll(keys, changedKeys)
                }
                // Converting to a set drops duplicates. If two records with the same key both
                // change "name", "name" appears once in the result.
                return CollectionsKt.toSet(changedKeys)
            }

            3 -> {
                copyText()
                return Unit
            }

            else -> {
                val typeResolver = (first as ResolverContext).typeResolver as TypeResolver
                val descriptor = second as ClassDescriptor
                val attributes = third as TypeAttributes
                val declaration = (fourth as TypeOwner).containingDeclaration()
                // type is null when the owner has no containing declaration, and that null is
                // passed into the first copy.
                val type = declaration?.defaultType()
                // The attributes are copied twice: the inner copy carries the declaration's
                // default type, and the outer copy carries the bounds from fifth. The descriptor
                // is then resolved with the final attributes.
                return typeResolver.resolve(
                    descriptor,
                    TypeAttributes.copyOf(
                        TypeAttributes.copyOf(attributes, null, false, null, type, 31),
                        null,
                        (fifth as UpperBoundSourceImpl).bounds(),
                        null,
                        null,
                        59
                    )
                )
            }
        }
    }

    fun copyText() {
        when (variant) {
            0 -> {
                (first as PopupLayout).updateParameters(
                    second as () -> Unit,
                    third as PopupProperties,
                    fourth as String,
                    fifth as LayoutDirection
                )
            }

            else -> {
                (first as StateHolder<Boolean>).value = true

                // The state is set to true before the clipboard is touched, so it is already true
                // even if a later step throws.
                val clipboard = third as ClipboardAccess
                val annotatedString = fourth as String
                var text: CharSequence
                text = annotatedString
                val text2 = StyledText(annotatedString)
                val clipboardImpl = clipboard as AndroidClipboardAccess
                if (!text2.spanStyles().isEmpty()) {
                    // Each span style is serialized into an Annotation so the styling survives the clipboard.
                    val spannableString = SpannableString(text)
                    // The parcel obtained here is recycled at the start of the first iteration.
                    // Each span then gets a fresh parcel, so each annotation holds only that
                    // span's fields.
                    val parcelHolder = ParcelEncoder()
                    parcelHolder.parcel = Parcel.obtain()
                    val spanInfo = text2.spanStyles()
                    val size = spanInfo.size
                    for (n in 0 until size) {
                        val element = spanInfo[n]
                        val start = element.item as TextSpanStyle
                        parcelHolder.parcel.recycle()
                        parcelHolder.parcel = Parcel.obtain()

                        // Every property that is set is written as a tag byte followed by its
                        // value. Tags run from 1 to 12 in this fixed order, and unset properties
                        // write nothing, so a span with only a color produces tag 1 plus one long.
                        val spanStyle = start.foreground
                        if (!ColorValue.matches(spanStyle.color(), ColorValue.UNSPECIFIED)) {
                            parcelHolder.writeByte(1)
                            parcelHolder.parcel.writeLong(spanStyle.color())
                        }

                        val value = start.fontSize
                        if (!TextUnitValue.matches(value, TextUnitValue.UNSPECIFIED)) {
                            parcelHolder.writeByte(2)
                            parcelHolder.writeTextUnit(value)
                        }

                        val weight = start.fontWeight
                        if (weight != null) {
                            parcelHolder.writeByte(3)
                            parcelHolder.parcel.writeInt(weight.weight)
                        }

                        val shadow = start.fontStyle
                        if (shadow != null) {
                            parcelHolder.writeByte(4)
                            // The font style is reduced to one byte: a match with 0 gives 0, a
                            // match with 1 gives 1, and any other value also falls back to 0.
                            val value2 = shadow.value
                            parcelHolder.writeByte(
                                (if (FontStyleSpec.matches(value2, 0)) 0
                                else if (FontStyleSpec.matches(value2, 1)) 1
                                else 0).toByte()
                            )
                        }

                        val textGeometricTransform = start.fontSynthesis
                        if (textGeometricTransform != null) {
                            parcelHolder.writeByte(5)
                            // The synthesis value is mapped to one byte: 0 gives 0, 65535 gives 1,
                            // 1 gives 2, 2 gives 3, and anything else gives 0.
                            val bits = textGeometricTransform.value
                            parcelHolder.writeByte(
                                (if (FontSynthesisSpec.matches(bits, 0)) 0
                                else if (FontSynthesisSpec.matches(bits, 65535)) 1
                                else if (FontSynthesisSpec.matches(bits, 1)) 2
                                else if (FontSynthesisSpec.matches(bits, 2)) 3
                                else 0).toByte()
                            )
                        }

                        val localeList = start.fontFeatureSettings
                        if (localeList != null) {
                            parcelHolder.writeByte(6)
                            parcelHolder.parcel.writeString(localeList)
                        }

                        val value3 = start.letterSpacing
                        if (!TextUnitValue.matches(value3, TextUnitValue.UNSPECIFIED)) {
                            parcelHolder.writeByte(7)
                            parcelHolder.writeTextUnit(value3)
                        }

                        val baselineShift = start.baselineShift
                        if (baselineShift != null) {
                            parcelHolder.writeByte(8)
                            parcelHolder.writeFloat(baselineShift.multiplier)
                        }

                        val textDecoration = start.textGeometricTransform
                        if (textDecoration != null) {
                            parcelHolder.writeByte(9)
                            parcelHolder.writeFloat(textDecoration.scaleX)
                            parcelHolder.writeFloat(textDecoration.skewX)
                        }

                        val color = start.background
                        if (!ColorValue.matches(color, ColorValue.UNSPECIFIED)) {
                            parcelHolder.writeByte(10)
                            parcelHolder.parcel.writeLong(color)
                        }

                        val background = start.textDecoration
                        if (background != null) {
                            parcelHolder.writeByte(11)
                            parcelHolder.parcel.writeInt(background.mask)
                        }

                        val drawStyle = start.shadow
                        if (drawStyle != null) {
                            parcelHolder.writeByte(12)
                            parcelHolder.parcel.writeLong(drawStyle.color)
                            val miterAndCap = drawStyle.offset
                            // The packed offset is split into two floats: the upper 32 bits become
                            // the first float and the lower 32 bits the second.
                            parcelHolder.writeFloat(Float.fromBits((miterAndCap shr 32).toInt()))
                            parcelHolder.writeFloat(Float.fromBits(miterAndCap.toInt()))
                            parcelHolder.writeFloat(drawStyle.blurRadius)
                        }

                        // The parcel's marshalled bytes are Base64-encoded; flag 0 is
                        // Base64.DEFAULT.
                        val data = Base64.encodeToString(
                            parcelHolder.parcel.marshall(),
                            0
                        ) as String
                        // Each span gets its own Annotation over the span's start and end, and the
                        // Base64 data is stored as the annotation's value.
                        spannableString.setSpan(
                            Annotation(
                                "androidx.compose.text.SpanStyle",
                                data
                            ),
                            element.start, element.end,
                            33 // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    text = spannableString
                }
                // Although the label says plain text, text may be the SpannableString, so the
                // annotations are carried in the clip.
                val newPlainText = ClipData.newPlainText("plain text", text)
                // The clip is set first; the vibration and the onCopied callback on the following
                // lines run only after that call returns.
                clipboardImpl.clipboardManager.setPrimaryClip(newPlainText)
                (fifth as VibrationPlayer).vibrate(VibrationType.DOUBLE_VIBRATION)
                (second as () -> Unit).invoke()
            }
        }
    }
}
