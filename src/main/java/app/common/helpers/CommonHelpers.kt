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
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale

open class CommonHelpers : R1.a_2, Sk.a_2, T0.k_2, Z0.e_2, K3.e_2, na.a_2, t2.c_2 {

    companion object {

        @JvmField
        var instance: CommonHelpers? = null

        @JvmField
        var initialized = false

        @JvmField
        var staticLayoutConstructor: Constructor<StaticLayout>? = null

        @JvmStatic
        fun setCurrentActivity(activity: Activity) {
            // The activity is stored before queued actions run, so each action sees it as current;
            // clearing afterwards makes each queued action run only once.
            CurrentActivityTracker.currentActivity = activity
            // Process waiting actions
            CurrentActivityTracker.activityList.forEach { it(activity) }
            CurrentActivityTracker.activityList.clear()
        }

        /**
         * Returns true if current equals target, either directly or wrapped in one outer pair of parentheses.
         */
        @JvmStatic
        fun matchesTypeName(current: String, target: String?): Boolean {
            if (current == target) return true
            if (current.isEmpty()) return false

            var nestedDepth = 0
            var index = 0
            while (index < current.length) {
                val char = current[index]

                // Without a leading '(' there is no wrap to strip, and the direct comparison above
                // has already failed.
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

            // Nonzero depth means unbalanced parentheses, as in "(Foo", which never match.
            return if (nestedDepth == 0) {
                // remove the first and last brackets
                val sanitized = current.substring(1, current.length - 1)
                // Only one pair is stripped and inner whitespace trimmed: "( Foo )" matches "Foo",
                // but "((Foo))" does not.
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
            descriptor: ej.b0_2,
            typeAttr: Tj.c_2,
            typeParameterUpperBoundEraser: Tj.d0_2,
            erasedUpperBound: Tj.B_2
        ): Tj.J_2 {

            // Attributes of any other type get the erased bound with OUT_VARIANCE straight away.
            if (typeAttr !is rj.a_2) return Tj.J_2(erasedUpperBound, Tj.q0_2.OUT_VARIANCE)
            var attributes: rj.a_2 = typeAttr
            if (!attributes.c) {
                attributes = rj.a_2.f(attributes, rj.b_2.INFLEXIBLE, false, null, null, 61)
            }

            val ordinal = attributes.b.ordinal
            // Ordinal 2 gives INVARIANT on the erased bound, 0 and 1 go to the descriptor checks,
            // and any other ordinal throws.
            return if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                Tj.J_2(erasedUpperBound, Tj.q0_2.INVARIANT)
            } else if (!descriptor.G().e) {
                val type = Jj.d_2.e(descriptor).n()
                Tj.J_2(type, Tj.q0_2.INVARIANT)
            } else {
                if (erasedUpperBound.w0().getParameters().isNotEmpty()) {
                    Tj.J_2(erasedUpperBound, Tj.q0_2.OUT_VARIANCE)
                } else {
                    Tj.n0_2.l(descriptor, attributes)
                }
            }
        }

        /**
         * Splits a comma separated list, drops empty entries and cuts each entry at its first '~'.
         */
        @JvmStatic
        fun parseTagList(key: String, value: String): DeepLinkSelectedFilterValues {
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
            // Backticks quote the name for SQL. Example: table user and type INSERT give
            // `room_table_modification_trigger_user_INSERT`.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun mergeHeaders(headers: Dk.y_2, otherHeaders: Dk.y_2): Dk.y_2 {
            val builder = Dk.x_2()
            var i = 0
            val l = headers.size()
            while (i < l) {
                val fieldName = headers.k(i)
                val value = headers.E(i)
                // From headers, Warning entries with a 1xx code are dropped, and an end-to-end
                // field is kept only when otherHeaders lacks it; the three content fields and
                // hop-by-hop fields are always kept from here.
                if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1"))
                    && ("Content-Length".equals(fieldName, ignoreCase = true)
                        || "Content-Encoding".equals(fieldName, ignoreCase = true)
                        || "Content-Type".equals(fieldName, ignoreCase = true)
                        || !fieldName.isEndToEndHeader()
                        || otherHeaders.g(fieldName) == null)
                ) {
                    builder.d(fieldName, value)
                }
                i++
            }
            i = 0
            val otherSize = otherHeaders.size()
            while (i < otherSize) {
                val fieldName = otherHeaders.k(i)
                // otherHeaders adds its end-to-end fields except the three content fields, which
                // only ever come from headers. Example: ETag a in headers and ETag b in
                // otherHeaders give only ETag b.
                if (!"Content-Length".equals(fieldName, ignoreCase = true)
                    && !"Content-Encoding".equals(fieldName, ignoreCase = true)
                    && !"Content-Type".equals(fieldName, ignoreCase = true)
                    && fieldName.isEndToEndHeader()
                ) {
                    builder.d(fieldName, otherHeaders.E(i))
                }
                i++
            }
            return builder.e()
        }

        @JvmStatic
        fun String.isEndToEndHeader(): Boolean {
            return !"Connection".equals(this, ignoreCase = true)
                    && !"Keep-Alive".equals(this, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(this, ignoreCase = true)
                    && !"Proxy-Authorization".equals(this, ignoreCase = true)
                    && !"TE".equals(this, ignoreCase = true)
                    && !"Trailers".equals(this, ignoreCase = true)
                    && !"Transfer-Encoding".equals(this, ignoreCase = true)
                    && !"Upgrade".equals(this, ignoreCase = true)
        }

        @JvmStatic
        suspend fun CommonHelpers.runWithCleanups(items: List<*>, target: R1.y_2) {
            val cleanups = ArrayList<suspend () -> Unit>()
            // Every cleanup in the list once target.a returns is run in list order, even if an
            // earlier one throws.
            target.a(R1.f_2(items, cleanups, null))
            // Runs every collected cleanup; the first failure is rethrown with later ones suppressed
            var failure: Throwable? = null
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
        Mk.l_2.j(Mk.l_2.a, message, 0, 6)
    }

    override fun a(): Z0.d_2 {
        return Z0.d_2(listOf(Z0.c_2(Locale.getDefault())))
    }

    override fun b(exception: CorruptionException): Any? {
        throw exception
    }

    override fun c(configuration: t2.b_2): t2.d_2 {
        return u2.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    override fun d(reader: InputStreamReader): Any? {
        return null
    }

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
                // A failed reflective call clears the cached constructor, so this call and every
                // later one use the fallback below.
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
        // The fallback constructor has no text direction or trailing int parameter, so params.f
        // and params.h are not applied.
        return StaticLayout(
            params.a, params.b, params.c, params.d, params.e, params.g,
            params.k, params.l, params.n, params.i, params.j
        )
    }

    override fun f(layout: StaticLayout, flag: Boolean): Boolean {
        return false
    }

    override fun g(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        locale.toLanguageTag() == "und"
        return locale
    }

}
