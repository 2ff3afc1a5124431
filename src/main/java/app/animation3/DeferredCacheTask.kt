/*
 * Packs several unrelated bodies into one no-argument function, with the captured values first to
 * fourth cast according to kind. For kinds 1 and 4, invoke returns a result; for every other kind
 * it hands off to perform and returns Unit. Kind 4 reads an operation's data out of a keyed record
 * cache, fetching each level of references in one batch and merging duplicate fields, then parses
 * the assembled root map with the operation's adapters. The perform kinds update animation,
 * composer, toggle and expand state held in the captured objects.
 */
package app.animation3

import app.expandable.ExpandState
import app.expandable.ExpandableSection
import app.state.StateFlags
import app.toggle.ResetToggleTask
import com.apollographql.apollo3.exception.CacheMissException
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several lambda bodies share this class; [kind] selects the body and the four captured values are its arguments.
class DeferredCacheTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders its arguments so the entry lands in third and the spec in fourth, with kind 0, the
     * layout perform expects.
     */
    constructor(first: Any?, entry: TransitionEntry, second: Any?, spec: EntrySpec) :
        this(first, second, entry, spec, 0)

    override fun invoke(): Any? {
        when (this.kind) {
            1 -> {
                val owner = first as T.h0_2
                val density = second as f1.c_2
                val host = third as TransitionHost
                val callback = fourth as Function1<Any?, Any?>
                // Forwards the four captured values unchanged and returns whatever T.g0_2 returns.
                return T.g0_2(owner, density, host, callback)
            }

            // The casts fix the layout for this kind: operation, adapters, store and headers, with
            // cache and resolver taken from the store.
            4 -> {
                val operation = first as app.coroutines.context.K_2
                val adapters = second as n3.t_2
                val store = third as w3.p_2
                val cache = store.d.value as v3.e_2
                val headers = fourth as u3.a_2
                val resolver = store.b
                val rootCacheKey = u3.b_2.b
                val variables = Wk.b_2.h0(operation, adapters)
                val rootKey = rootCacheKey.a
                val rootField = operation.a()
                val rootTypename = operation.a().b.c0().e
                val rootSelections = rootField.f
                val reader = I2.i_2()
                reader.a = cache
                reader.b = rootKey
                reader.c = variables
                reader.d = resolver
                reader.e = headers
                reader.f = rootSelections
                reader.g = rootTypename
                reader.h = LinkedHashMap<Any?, Any?>()
                // Every reader field a to i is set before use; pending starts with a single
                // reference for the root key, an empty path, the root selections and the root
                // typename.
                val pending = ArrayList<Any?>()
                reader.i = pending
                val startKey = reader.b as String
                val startSelections = reader.f as List<*>
                val startTypename = reader.g as String
                val rootPath = emptyList<Any?>()
                pending.add(v3.a_2(startKey, rootPath, startSelections, startTypename))

                // Load the pending references level by level until no reference is left
                while ((reader.i as List<*>).isNotEmpty()) {
                    val records = reader.a as u3.l_2
                    val batch = reader.i as Iterable<*>
                    // All keys of the current level go to the record store in one call, and the
                    // results are indexed by each record's key d.
                    val keys = batch.map { (it as v3.a_2).a }
                    val fetched = records.a(keys, reader.e as u3.a_2) as Iterable<*>
                    val recordsByKey = fetched.associateBy { (it as u3.m_2).d }
                    // The batch is copied and the shared list cleared before its items are
                    // handled, so references added to reader.i while handling them wait for the
                    // next pass rather than joining this one.
                    val batchCopy = (reader.i as Iterable<*>).toList()
                    (reader.i as MutableList<*>).clear()
                    for (item in batchCopy) {
                        val ref = item as v3.a_2
                        var found: Any? = recordsByKey[ref.a]
                        // A missing record is an error except for the root key, which gets an
                        // empty record so that a root with nothing stored yields an empty map.
                        if (found == null) {
                            val rootKeyName = u3.b_2.b.a
                            val key = ref.a
                            if (key != rootKeyName) {
                                throw CacheMissException(key, null, false)
                            }
                            found = u3.m_2(key, emptyMap<String, Any?>(), null)
                        }
                        val record = found as u3.m_2
                        val typename = record.get("__typename") as? String
                        val collector = a3.c_2(1)
                        I2.i_2.f(ref.c, ref.d, typename, collector)
                        val collected = collector.a as Iterable<*>

                        // Group fields by response name and arguments so that their selections can be merged
                        val grouped = LinkedHashMap<Pair<Any?, Any?>, MutableList<Any?>>()
                        for (entry in collected) {
                            val field = entry as n3.l_2
                            var responseName = field.c
                            if (responseName == null) {
                                responseName = field.a
                            }
                            val arguments = field.d
                            val groupKey = Pair<Any?, Any?>(responseName, arguments)
                            val group = grouped.getOrPut(groupKey) { ArrayList() }
                            group.add(entry)
                        }
                        val mergedFields = ArrayList<n3.l_2>(grouped.values.size)
                        for (group in grouped.values) {
                            val firstField = group.first() as n3.l_2
                            val name = firstField.a
                            val type = firstField.b
                            val selections = ArrayList<Any?>()
                            for (other in group) {
                                selections.addAll((other as n3.l_2).f)
                            }
                            mergedFields.add(n3.l_2(name, type, firstField.c, firstField.d, firstField.e, selections))
                        }

                        val fieldValues = ArrayList<Pair<Any?, Any?>>()
                        val iterator = mergedFields.iterator()
                        // path is re-read on each pass, so after the loop it holds ref.b, the key
                        // under which this record's field map is stored.
                        var path: Any?
                        while (true) {
                            val hasNext = iterator.hasNext()
                            path = ref.b
                            if (!hasNext) {
                                break
                            }
                            val field = iterator.next()
                            val pair: Pair<Any?, Any?>?
                            if (l5.e_2.V0(field, (reader.c as q2.u_2).a)) {
                                pair = null
                            } else {
                                val value = (reader.d as u3.d_2).a(field, reader.c as q2.u_2, record, record.d)
                                var name = field.a
                                val alias = field.c
                                // The child path extends the parent path by the alias when
                                // present, else the name, e.g. [hero] plus name; the output map
                                // key follows the same rule.
                                val fieldPath = (path as Collection<Any?>).plus(alias ?: name)
                                val fieldTypename = field.b.c0().e
                                reader.l(value, fieldPath, field.f, fieldTypename)
                                if (alias != null) {
                                    name = alias
                                }
                                pair = Pair(name, value)
                            }
                            if (pair != null) {
                                fieldValues.add(pair)
                            }
                        }
                        (reader.h as MutableMap<Any?, Any?>).put(path, fieldValues.toMap())
                    }
                }
                // The map stored at the empty root path goes through reader.m, and the result is
                // wrapped in a reader and parsed with the adapters into the operation's data.
                val rootData = reader.m((reader.h as Map<*, *>)[rootPath], rootPath) as Map<String, Any?>
                val jsonReader = r3.f_2(rootPath, rootData)
                return operation.c().s(jsonReader, adapters) as n3.y_2
            }

            else -> perform()
        }
        return Unit
    }

    fun perform() {
        when (this.kind) {
            0 -> {
                // Nothing changes when both targets equal the current start and end values, so
                // repeated calls with the same pair do not restart the animation. Otherwise a new
                // TargetAnimation is built and the entry is flagged active, unfinished and needing
                // an update.
                val entry = this.third as TransitionEntry
                if (this.first != entry.startValue || this.second != entry.endValue) {
                    val spec = this.fourth as EntrySpec
                    entry.startValue = first
                    entry.endValue = second
                    entry.animation = TargetAnimation(spec, entry.converter, first, second, null)
                    entry.tracker.active.value = true
                    entry.finished = false
                    entry.needsUpdate = true
                }
            }

            2 -> {
                val composer = first as W.p_2
                val writer = composer.L
                val changes = second as X.a_2
                val reference = third as W.R0_2
                val state = fourth as W.g0_2
                // Each swapped value (writer.b, composer.F, n, u and writer.e) is restored in its
                // own finally block in reverse order, so the writer and composer get back their
                // prior state even if z throws.
                val savedChanges = writer.b
                try {
                    writer.b = changes
                    val savedReference = composer.F
                    val savedNodes = composer.n
                    val savedIds = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = reference
                        val savedFlag = writer.e
                        try {
                            writer.e = false
                            composer.z(state.a, state.g, state.b, true)
                        } finally {
                            writer.e = savedFlag
                        }
                    } finally {
                        composer.F = savedReference
                        composer.n = savedNodes
                        composer.u = savedIds
                    }
                } finally {
                    writer.b = savedChanges
                }
            }

            // Forwards the three remaining captured values to e on the first.
            3 -> (this.first as j1.p_2).e(second as () -> Unit, third as j1.o_2, fourth as f1.m_2)

            5 -> {
                val busy = fourth as W.j0_2<Any?>
                // The busy flag stops re-entry: while it stays true, further calls neither flip
                // the toggle nor launch another ResetToggleTask.
                if (!(busy.value as Boolean)) {
                    busy.value = true
                    val toggled = first as W.j0_2<Any?>
                    toggled.value = !(toggled.value as Boolean)
                    (second as CoroutineScope).launch(
                        block = ResetToggleTask(toggled, busy, null) as suspend CoroutineScope.() -> Unit
                    )
                    (third as () -> Unit).invoke()
                }
            }

            else -> {
                // Every other kind reaching perform lands here. The flag is inverted, the section
                // is reported as EXPANDED or COLLAPSED, and fourth gets the matching angle; e.g.
                // collapsed turns expanded, reports EXPANDED and sets 180.0f.
                val expanded = third as W.j0_2<Any?>
                expanded.value = !StateFlags.isSet(expanded)
                (first as (Any?, Any?) -> Any?).invoke(
                    second as ExpandableSection,
                    if (expanded.value as Boolean) ExpandState.EXPANDED else ExpandState.COLLAPSED
                )
                (fourth as W.j0_2<Any?>).value = if (expanded.value as Boolean) 180.0f else 0.0f
            }
        }
    }
}
