/*
 * Gathers unrelated static and instance helpers in one class that implements T0.k_2. The companion
 * holds state shared across the process: the activity handed to waiting callbacks, and a
 * StaticLayout constructor found by reflection, with a flag recording that the lookup has already
 * run. The other static helpers do not touch that state. They cover type-name matching, erased
 * type projections for Kotlin reflection, deep-link tag parsing, Room trigger names, merging two
 * okhttp header sets, and DataStore migrations whose cleanups run only after target.a returns. The
 * instance methods build share intents, locale lists, SQLite helpers and static layouts.
 */
package app.common.helpers

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.datastore.core.CorruptionException
import app.base.CurrentActivityTracker
import app.filter2.DeepLinkSelectedFilterValues
import java.io.InputStreamReader
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale

open class CommonHelpers : T0.k_2 {

    companion object {

        @JvmField
        var instance: CommonHelpers? = null

        /**
         * True once e() has tried the reflective constructor lookup, whether or not it succeeded,
         * and nothing resets it.
         */
        @JvmField
        var initialized = false

        /**
         * Null before the lookup, when no matching constructor exists, or after a call to it
         * failed; e() then uses the public constructor.
         */
        @JvmField
        var staticLayoutConstructor: Constructor<StaticLayout>? = null

        @JvmStatic
        fun setCurrentActivity(activity: Activity) {
            // Stored before the queued callbacks run, so any callback that reads currentActivity
            // sees this activity.
            CurrentActivityTracker.currentActivity = activity
            // Process waiting actions
            CurrentActivityTracker.activityList.forEach { (it as (Activity) -> Unit)(activity) }
            // Cleared only after every callback has run; if one throws, the list is left intact
            // and the later callbacks are not called.
            CurrentActivityTracker.activityList.clear()
        }

        /**
         * Returns true if current equals target, either directly or wrapped in one outer pair of parentheses.
         */
        @JvmStatic
        fun matchesTypeName(current: String, target: String?): Boolean {
            if (current == target) return true
            if (current.isEmpty()) return false

            // Example: "( Foo )" with target "Foo" has depth 1 after index 0 and depth 0 only at
            // the last index, so the trimmed inner text "Foo" matches; "(A)(B)" fails because
            // depth reaches 0 at index 2, before the end.
            var nestedDepth = 0
            var index = 0
            while (index < current.length) {
                val char = current[index]

                // A value that is not an exact match must start with '(' to count as a wrapped
                // form.
                if (index == 0 && char != '(') {
                    return false
                }

                when (char) {
                    '(' -> nestedDepth++
                    ')' -> {
                        nestedDepth--
                        if (nestedDepth == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                }
                index++
            }

            // Only one pair is stripped, so "((Foo))" leaves "(Foo)", which does not equal "Foo";
            // unbalanced input such as "((Foo)" ends with nonzero depth and fails.
            return if (nestedDepth == 0) {
                // remove the first and last brackets
                val sanitized = current.substring(1, current.length - 1)
                sanitized.trim() == target
            } else {
                false
            }
        }

        /**
         * Computes the type projection for an erased upper bound.
         */
        @JvmStatic
        fun computeProjectionType(
            descriptor: TypeParameterDescriptor,
            typeAttr: ErasureTypeAttributes,
            typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
            erasedUpperBound: KotlinType
        ): TypeProjection {

            // Attributes that are not JavaTypeAttributes always get a covariant projection of the
            // erased bound.
            if (typeAttr !is JavaTypeAttributes) return TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
            var attributes: JavaTypeAttributes = typeAttr
            // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes keep their own
            // flexibility for the ordinal check below.
            if (!attributes.isRaw) {
                attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE)
            }

            val ordinal = attributes.flexibility.ordinal
            // Ordinals 0 and 1 share the variance checks, ordinal 2 yields an invariant projection
            // of the erased bound, and any other ordinal throws.
            return if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                TypeProjectionImpl(Variance.INVARIANT, erasedUpperBound)
            } else if (!descriptor.variance.allowsOutPosition) {
                val type = DescriptorUtilsKt.getBuiltIns(descriptor).nothingType
                TypeProjectionImpl(Variance.INVARIANT, type)
            } else {
                // A bound whose constructor has type parameters keeps an out projection; a bound
                // without them becomes a star projection for the descriptor.
                if (erasedUpperBound.constructor.parameters.isNotEmpty()) {
                    TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
                } else {
                    TypeUtils.makeStarProjection(descriptor, attributes)
                }
            }
        }

        /**
         * Splits a comma separated list, drops empty entries and cuts each entry at its first '~'.
         */
        @JvmStatic
        fun parseTagList(key: String, value: String): DeepLinkSelectedFilterValues {
            // Example: "red~3,,blue" splits into ["red~3", "", "blue"], the empty entry is
            // dropped, and cutting at '~' gives ["red", "blue"]; empty entries are removed before
            // the cut, so "~3" still yields an empty string.
            return DeepLinkSelectedFilterValues(
                key,
                value.split(Regex(","))
                    .filter { it.isNotEmpty() }
                    .map {
                        val weighingDelimiterIndex = it.indexOf("~")
                        if (weighingDelimiterIndex != -1) {
                            it.substring(0, weighingDelimiterIndex)
                        } else {
                            it
                        }
                    }
            )
        }

        @JvmStatic
        fun triggerName(
            tableName: String,
            triggerType: String
        ): String {
            // For tableName "orders" and triggerType "INSERT" this returns
            // room_table_modification_trigger_orders_INSERT inside backticks, which SQLite reads
            // as a quoted identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        /**
         * Entries from headers come first, followed by the end-to-end entries of otherHeaders, so
         * for an end-to-end name found in both sets the otherHeaders value wins, except for
         * Content-Length, Content-Encoding and Content-Type, which always come from headers.
         * Example: headers {ETag: a, Content-Type: x} and otherHeaders {ETag: b, Content-Type: y}
         * give {Content-Type: x, ETag: b}.
         */
        @JvmStatic
        fun mergeHeaders(headers: okhttp3.Headers, otherHeaders: okhttp3.Headers): okhttp3.Headers {
            val builder = okhttp3.Headers.Builder()
            var i = 0
            val l = headers.size
            while (i < l) {
                val fieldName = headers.name(i)
                val value = headers.value(i)
                // A Warning whose value starts with "1" is always dropped; any other entry is kept
                // if it is a content header, a hop-by-hop header, or a name that otherHeaders
                // lacks.
                if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1"))
                    && ("Content-Length".equals(fieldName, ignoreCase = true)
                        || "Content-Encoding".equals(fieldName, ignoreCase = true)
                        || "Content-Type".equals(fieldName, ignoreCase = true)
                        || !fieldName.isEndToEndHeader()
                        || otherHeaders[fieldName] == null)
                ) {
                    // addUnsafeNonAscii skips the ASCII check on values, so copied values are not
                    // rejected for non-ASCII characters.
                    builder.addUnsafeNonAscii(fieldName, value)
                }
                i++
            }
            i = 0
            val otherSize = otherHeaders.size
            while (i < otherSize) {
                val fieldName = otherHeaders.name(i)
                // Takes from otherHeaders exactly the non-content end-to-end names that the first
                // loop skipped when otherHeaders had them, so no name is added from both sets.
                if (!"Content-Length".equals(fieldName, ignoreCase = true)
                    && !"Content-Encoding".equals(fieldName, ignoreCase = true)
                    && !"Content-Type".equals(fieldName, ignoreCase = true)
                    && fieldName.isEndToEndHeader()
                ) {
                    builder.addUnsafeNonAscii(fieldName, otherHeaders.value(i))
                }
                i++
            }
            return builder.build()
        }

        @JvmStatic
        fun String.isEndToEndHeader(): Boolean {
            // False for the eight hop-by-hop names listed, compared without regard to case; every
            // other name counts as end-to-end.
            return !"Connection".equals(this, ignoreCase = true)
                    && !"Keep-Alive".equals(this, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(this, ignoreCase = true)
                    && !"Proxy-Authorization".equals(this, ignoreCase = true)
                    && !"TE".equals(this, ignoreCase = true)
                    && !"Trailers".equals(this, ignoreCase = true)
                    && !"Transfer-Encoding".equals(this, ignoreCase = true)
                    && !"Upgrade".equals(this, ignoreCase = true)
        }

        /**
         * Applies each DataMigration in items, in list order, inside the lambda passed to
         * target.a, and ignores items of other types. A migration runs only if shouldMigrate
         * accepts the output of the one before it, and its cleanUp is queued at that moment.
         */
        @JvmStatic
        suspend fun CommonHelpers.runWithCleanups(items: List<*>, target: R1.y_2) {
            val cleanups = ArrayList<suspend () -> Unit>()
            target.a { startingData ->
                var data = startingData
                for (migration in items.filterIsInstance<androidx.datastore.core.DataMigration<Any?>>()) {
                    if (migration.shouldMigrate(data)) {
                        cleanups.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            // Runs every collected cleanup; the first failure is rethrown with later ones suppressed
            var failure: Throwable? = null
            // Cleanups run in the order their migrations ran and only after target.a returns; if
            // target.a throws, none of them run.
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (exception: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = exception
                    } else {
                        first.addSuppressed(exception)
                    }
                }
            }
            // Nothing is thrown when every cleanup succeeds or when no cleanup was queued.
            failure?.let { throw it }
        }

    }

    fun onViewSized(view: View, width: Int, height: Int) {
    }

    /**
     * Creates a share intent with text and optional subject/image.
     */
    fun createShareIntent(
        text: String?,
        subject: String? = null,
        imageUri: Uri? = null
    ): Intent {
        // The text extra is always set, even when null; the subject is added only when it is
        // non-null.
        return Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            if (imageUri != null) {
                putExtra(Intent.EXTRA_STREAM, imageUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "*/*"
                clipData = ClipData.newRawUri("Image", imageUri)
            } else {
                type = "text/plain"
            }
        }
    }

    fun logMessage(message: String) {
        // Writes through okhttp's Platform logger for the current runtime.
        okhttp3.internal.platform.Platform.get().log(message)
    }

    fun a(): androidx.compose.ui.text.intl.LocaleList {
        // Builds a one-entry list from the JVM default locale, passed through its language tag.
        return androidx.compose.ui.text.intl.LocaleList(listOf(androidx.compose.ui.text.intl.Locale(Locale.getDefault().toLanguageTag())))
    }

    fun b(exception: CorruptionException): Any? {
        // Always throws the given exception, so the Any? return value is never produced.
        throw exception
    }

    fun c(configuration: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): androidx.sqlite.db.SupportSQLiteOpenHelper {
        // Creates a new framework factory on each call and passes the configuration through
        // unchanged.
        return androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    fun d(reader: InputStreamReader): Any? {
        return null
    }

    /**
     * Prefers the 13-argument StaticLayout constructor found by reflection, whose parameters add a
     * TextDirectionHeuristic and a trailing int. When that constructor is missing or a call to it
     * fails, the public 11-argument constructor is used with the same arguments except params.f
     * and params.h.
     */
    override fun e(params: T0.l_2): StaticLayout {
        // The constructor taking a text direction is looked up by reflection once and reused
        val alreadyInitialized = initialized
        var layout: StaticLayout? = null
        val constructor: Constructor<StaticLayout>?
        if (alreadyInitialized) {
            constructor = staticLayoutConstructor
        } else {
            initialized = true
            try {
                staticLayoutConstructor = StaticLayout::class.java.getConstructor(
                    CharSequence::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    TextPaint::class.java,
                    Int::class.javaPrimitiveType,
                    Layout.Alignment::class.java,
                    TextDirectionHeuristic::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    TextUtils.TruncateAt::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // With no matching constructor on this platform the cache stays null, so this call
                // and every later one use the fallback.
                staticLayoutConstructor = null
            }
            constructor = staticLayoutConstructor
        }
        if (constructor != null) {
            try {
                layout = constructor.newInstance(
                    params.a, params.b, params.c, params.d, params.e, params.g, params.f,
                    params.k, params.l, params.n, params.i, params.j, params.h
                )
            } catch (ignored: IllegalAccessException) {
                // A failed call clears the cache while initialized stays true, so every later call
                // goes straight to the fallback constructor.
                staticLayoutConstructor = null
            } catch (ignored: InstantiationException) {
                staticLayoutConstructor = null
            } catch (ignored: InvocationTargetException) {
                staticLayoutConstructor = null
            }
        }
        if (layout != null) {
            return layout
        }
        // Reached when the reflective constructor is unavailable or threw; in both cases layout is
        // still null.
        return StaticLayout(
            params.a, params.b, params.c, params.d, params.e, params.g,
            params.k, params.l, params.n, params.i, params.j
        )
    }

    override fun f(layout: StaticLayout, flag: Boolean): Boolean {
        return false
    }

    fun g(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        locale.toLanguageTag() == "und"
        return locale
    }

}
