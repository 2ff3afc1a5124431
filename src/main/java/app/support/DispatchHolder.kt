package app.support

import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AlertController
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.IdTokenMissingException
import com.auth0.android.provider.UnexpectedIdTokenException
import com.auth0.android.request.internal.GsonAdapter
import com.auth0.android.request.internal.Jwt
import com.auth0.android.result.Credentials
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.reflect.TypeToken
import common.EventHandler
import eventkeys.EventKey
import eventqueue.QueuedEvent
import events.EventType
import java.security.PublicKey

class DispatchHolder() : I3.a_2<Any?, Auth0Exception>, F1.u_2 {

    /**
     * Most methods branch on this value. In the Context constructor it holds a value from i.q_2.f
     * instead, which createAlertDialog later passes to the dialog.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Each method casts this field, so calling a method on a holder built with another payload
     * type throws ClassCastException.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, payload: Array<Any?>) : this() {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The value from i.q_2.f(context, 0) is passed back into i.q_2.f to pick the theme for the
     * wrapper, and it is kept in kind for the dialog constructor.
     */
    constructor(context: Context) : this() {
        val theme = i.q_2.f(context, 0)
        payload = i.n_2(ContextThemeWrapper(context, i.q_2.f(context, theme)))
        kind = theme
    }

    constructor(payload: Any?, kind: Int) : this() {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 0 expects a CredentialsManagerException and a continuation payload. Other kinds expect
     * an AuthenticationException and a J3.k_2 payload. Any other exception type throws
     * ClassCastException.
     */
    override fun a(error: Auth0Exception) {
        when (kind) {
            0 -> {
                // Resuming with Result.failure makes the suspended caller throw managerError.
                val managerError = error as CredentialsManagerException
                (payload as gk.k_2<Credentials>).resumeWith(Result.failure(managerError))
            }
            else -> {
                val authError = error as AuthenticationException
                // The value from authError.a() is compared with "Unauthorized"; in both cases the
                // error is then passed on to the registry.
                if ("Unauthorized" == authError.a()) {
                    // Value is read but not used.
                    val packageName = (payload as J3.k_2).o.a.a
                }
                (payload as J3.k_2).j.a(authError)
            }
        }
    }

    /**
     * The view argument is ignored and the method always returns true.
     */
    override fun b(view: View?): Boolean {
        (payload as BottomSheetBehavior<*>).J(kind)
        return true
    }

    /**
     * Needs an nh.d_2 payload, such as the one createEmpty sets. Kind is passed as the first
     * argument.
     */
    fun toResult(): nh.a_2 {
        return nh.a_2(kind, payload as nh.d_2)
    }

    /**
     * Copies an i.n_2 builder payload into a new dialog created with kind. When builder.e holds a
     * custom view, the title and icon are not copied. The message, buttons, list and cancel
     * settings are copied in both cases.
     */
    fun createAlertDialog(): i.q_2 {
        val builder = payload as i.n_2
        val dialog = i.q_2(builder.a, kind)
        val params = dialog.i_3
        val customView = builder.e
        if (customView != null) {
            params.z = customView
        } else {
            val title = builder.d
            if (title != null) {
                params.e = title
                // A view that already exists is updated at once. Otherwise only the stored value
                // is set.
                val titleView = params.x
                if (titleView != null) {
                    titleView.setText(title)
                }
            }
            val icon = builder.c
            if (icon != null) {
                params.v = icon
                params.u = 0
                val iconView = params.w
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE)
                    iconView.setImageDrawable(icon)
                }
            }
        }
        val message = builder.f
        if (message != null) {
            params.f = message
            val messageView = params.y
            if (messageView != null) {
                messageView.setText(message)
            }
        }
        val positiveText = builder.g
        if (positiveText != null) {
            // A button is added only when its text was set. The listener passed from the builder
            // may be null.
            params.c(-1, positiveText, builder.h)
        }
        val negativeText = builder.i
        if (negativeText != null) {
            params.c(-2, negativeText, builder.j)
        }
        val neutralText = builder.k
        if (neutralText != null) {
            params.c(-3, neutralText, builder.l)
        }
        if (builder.o != null) {
            // The list view is inflated from params.D with no parent. builder.q chooses layout E
            // over F, and the same flag turns on choice mode below.
            val listView = builder.b
                .inflate(params.D, null) as AlertController.RecycleListView
            val layout = if (builder.q) params.E else params.F
            val adapter = builder.o
            val listAdapter = adapter ?: i.o_2(
                builder.a,
                layout,
                android.R.id.text1,
                null
            )
            params.A = listAdapter
            params.B = builder.r
            if (builder.p != null) {
                // The click listener is attached only when builder.p is set, and it is given both
                // the builder and the params.
                listView.setOnItemClickListener(
                    i.m_2(0, builder, params)
                )
            }
            if (builder.q) {
                listView.setChoiceMode(1)
            }
            params.g = listView
        }
        // Touching outside cancels only when the dialog is cancelable. Otherwise the dialog's
        // default for outside touches is left as it is.
        dialog.setCancelable(builder.m)
        if (builder.m) {
            dialog.setCanceledOnTouchOutside(true)
        }
        // The cancel and dismiss listeners are set to null. Only the key listener is copied from
        // the builder.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = builder.n
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    fun enqueueEvent(type: EventType) {
        val handler = payload as EventHandler
        // The key is built from kind, the handler's source and the constant 1. It is only appended
        // to the handler's queue; nothing is dispatched here.
        handler.queue.add(QueuedEvent(EventKey(kind, handler.source, 1), type))
    }

    /**
     * Kind 0 resumes the continuation with the credentials. Other kinds require an ID token that
     * is present and decodable before any network request is built.
     */
    fun onCredentials(credentials: Credentials) {
        when (kind) {
            0 -> {
                (payload as gk.k_2<Credentials>).resumeWith(Result.success(credentials))
            }
            else -> {
                val registry = payload as J3.k_2
                val params = credentials.c()
                // Both failures below go to this callback, and it is also wrapped into
                // jwksCallback.
                val callback = J3.j_2(0, registry, credentials)
                // TextUtils.isEmpty treats both null and an empty string as empty, so the !! below
                // cannot throw.
                if (TextUtils.isEmpty(params)) {
                    callback.a(IdTokenMissingException())
                } else {
                    var idToken: Jwt
                    // A decoding error is wrapped in UnexpectedIdTokenException and the method
                    // returns, so no request is made.
                    try {
                        idToken = Jwt(params!!)
                    } catch (e: Exception) {
                        callback.a(
                            UnexpectedIdTokenException("ID token could not be decoded", e)
                        )
                        return
                    }
                    val jwksCallback = x5.q_2(2, callback, registry, idToken)
                    val client = registry.o
                    val authority = client.a.b
                    val httpUrlBuilder = Dk.z_2()
                    // The URL starts from the string form of the client authority. The segments
                    // .well-known and then jwks.json are appended to its path.
                    httpUrlBuilder.e(null, authority.toString())
                    val httpUrl = httpUrlBuilder.c().f()
                    httpUrl.a(".well-known")
                    httpUrl.a("jwks.json")
                    val url = httpUrl.c()
                    val gson = client.c
                    val stringType = String::class.java
                    val publicKeyType = PublicKey::class.java
                    // The response is parsed with the client's Gson instance as Map<String,
                    // PublicKey>.
                    val jwksType = TypeToken.getParameterized(Map::class.java, stringType, publicKeyType)
                    val adapter = gson.getAdapter(jwksType)
                    val jwksParser = GsonAdapter(adapter)
                    val requestFactory = client.b
                    val urlString = url.i
                    val request = requestFactory.b(K3.c_2.a, urlString, jwksParser, requestFactory.b)
                    // The token's key id travels with jwksCallback into the task, and the task is
                    // handed to request.e.b.
                    val keyId = idToken.c
                    val task = c.t_2(
                        10,
                        request,
                        J3.j_2(1, keyId, jwksCallback)
                    )
                    request.e.b(task)
                }
            }
        }
    }

    fun setCancelableFlag(cancelable: Boolean) {
        (payload as i.n_2).m = cancelable
    }

    fun setPositiveButtonText(resId: Int) {
        val builder = payload as i.n_2
        builder.f = builder.a.getText(resId)
    }

    fun setTitleRes(resId: Int) {
        val builder = payload as i.n_2
        builder.d = builder.a.getText(resId)
    }

    /**
     * Both kinds go to onCredentials, which branches on kind itself. A result that is not
     * Credentials throws ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> onCredentials(result as Credentials)
            else -> onCredentials(result as Credentials)
        }
    }

    companion object {

        @JvmStatic
        fun createEmpty(): DispatchHolder {
            // Kind stays 0 and the payload is nh.d_2.DEFAULT, the payload type toResult needs.
            return DispatchHolder().apply {
                payload = nh.d_2.DEFAULT
            }
        }

        @JvmStatic
        fun validateTable(db: u2.b_2): R9.v_2 {
            // The expected schema is a single id column: INTEGER, not null, primary key position
            // 1, no default, and no foreign keys or indices. The method returns true with null
            // when the read schema matches, or false with a message listing both schemas.
            val baseInfo: HashMap<String, r2.a_2> = hashMapOf()
            baseInfo["id"] = r2.a_2("id", "INTEGER", true, 1, null, 1)
            val extraInfo: HashSet<r2.b_2> = hashSetOf()
            val foreignKeys: HashSet<r2.d_2> = hashSetOf()
            val expected = r2.e_2(baseInfo, extraInfo, foreignKeys)

            val infoCursor = db.c("PRAGMA table_info(`CleanUpAbTestEntity`)")
            val columns: Map<String, r2.a_2> = infoCursor.use { cursor ->
                if (cursor.columnCount <= 0) {
                    emptyMap()
                } else {
                    val nameIndex = cursor.getColumnIndex("name")
                    val typeIndex = cursor.getColumnIndex("type")
                    val notNullIndex = cursor.getColumnIndex("notnull")
                    val pkIndex = cursor.getColumnIndex("pk")
                    val defaultIndex = cursor.getColumnIndex("dflt_value")

                    val result = mutableMapOf<String, r2.a_2>()
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(nameIndex)
                        val type = cursor.getString(typeIndex)
                        // Any non-zero notnull value counts as NOT NULL.
                        val notNull = cursor.getInt(notNullIndex) != 0
                        val primaryKey = cursor.getInt(pkIndex)
                        val defaultValue = cursor.getString(defaultIndex)
                        // Rows are keyed by column name, so if a name repeats, the last row wins.
                        result[name] = r2.a_2(name, type, notNull, primaryKey, defaultValue, 2)
                    }
                    result
                }
            }

            val fkCursor = db.c("PRAGMA foreign_key_list(`CleanUpAbTestEntity`)")
            val foreignKeys2: Set<r2.b_2> = fkCursor.use { cursor ->
                val idIndex = cursor.getColumnIndex("id")
                val seqIndex = cursor.getColumnIndex("seq")
                val tableIndex = cursor.getColumnIndex("table")
                val onDeleteIndex = cursor.getColumnIndex("on_delete")
                val onUpdateIndex = cursor.getColumnIndex("on_update")

                val idIndex2 = cursor.getColumnIndex("id")
                val seqIndex2 = cursor.getColumnIndex("seq")
                val fromIndex = cursor.getColumnIndex("from")
                val toIndex = cursor.getColumnIndex("to")

                val keyMap: MutableList<r2.c_2> = mutableListOf()
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idIndex2)
                    val seq = cursor.getInt(seqIndex2)
                    val from = cursor.getString(fromIndex)
                    val to = cursor.getString(toIndex)
                    // Every (from, id, seq, to) row is collected and then sorted in r2.c_2's
                    // natural order. That order sets the column order inside each key.
                    keyMap.add(r2.c_2(from, id, seq, to))
                }
                val keyMapList = keyMap.sorted()

                // Second pass: one entry per key, taken from its first row.
                cursor.moveToPosition(-1)
                val result: MutableSet<r2.b_2> = mutableSetOf()
                while (cursor.moveToNext()) {
                    val seq = cursor.getInt(seqIndex)
                    // Example: a key with id 0 over two columns gives rows with seq 0 and seq 1.
                    // Only the seq 0 row adds an entry, and that entry holds both column pairs
                    // from the sorted list.
                    if (seq != 0) continue
                    val id = cursor.getInt(idIndex)

                    val fromColumns: MutableList<String> = mutableListOf()
                    val toColumns: MutableList<String> = mutableListOf()
                    for (entry in keyMapList) {
                        if (entry.d == id) {
                            fromColumns.add(entry.f)
                            toColumns.add(entry.g)
                        }
                    }

                    val referencedTable = cursor.getString(tableIndex)
                    val onDelete = cursor.getString(onDeleteIndex)
                    val onUpdate = cursor.getString(onUpdateIndex)
                    result.add(
                        r2.b_2(referencedTable, onDelete, onUpdate, fromColumns, toColumns)
                    )
                }
                result
            }

            val idxCursor = db.c("PRAGMA index_list(`CleanUpAbTestEntity`)")
            val indices: Set<r2.d_2>? = idxCursor.use { cursor ->
                val nameIndex = cursor.getColumnIndex("name")
                val originIndex = cursor.getColumnIndex("origin")
                val uniqueIndex = cursor.getColumnIndex("unique")
                // If any of the three columns is missing, indices is null rather than an empty
                // set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    null
                } else {
                    val result: MutableSet<r2.d_2> = mutableSetOf()
                    while (cursor.moveToNext()) {
                        val origin = cursor.getString(originIndex)
                        // In SQLite's index_list, origin "c" marks indices made by CREATE INDEX.
                        // Indices from UNIQUE or PRIMARY KEY constraints are skipped.
                        if ("c" != origin) continue
                        val name = cursor.getString(nameIndex)
                        val unique = cursor.getInt(uniqueIndex) == 1
                        // Each index gets its own index_xinfo query, and the `use` block closes
                        // that cursor before the next index is read.
                        val xinfoCursor = db.c("PRAGMA index_xinfo(`$name`)").use { xCursor ->
                            val seqnoIndex = xCursor.getColumnIndex("seqno")
                            val cidIndex = xCursor.getColumnIndex("cid")
                            val colNameIndex = xCursor.getColumnIndex("name")
                            val descIndex = xCursor.getColumnIndex("desc")
                            if (seqnoIndex == -1 || cidIndex == -1 || colNameIndex == -1 || descIndex == -1) {
                                // A missing xinfo column makes this index null, and that in turn
                                // makes the whole indices set null.
                                return@use null
                            }
                            val columnsMap: MutableMap<Int, String> = sortedMapOf()
                            val ordersMap: MutableMap<Int, String> = sortedMapOf()
                            while (xCursor.moveToNext()) {
                                val cid = xCursor.getInt(cidIndex)
                                // Rows with a negative cid refer to no table column and are
                                // dropped.
                                if (cid < 0) continue
                                val seqno = xCursor.getInt(seqnoIndex)
                                val colName = xCursor.getString(colNameIndex)
                                val desc = xCursor.getInt(descIndex)
                                val order = if (desc > 0) "DESC" else "ASC"
                                // Maps sorted by seqno keep columns and orders in index position
                                // order. A desc value above 0 gives DESC and 0 gives ASC.
                                columnsMap[seqno] = colName
                                ordersMap[seqno] = order
                            }
                            val columns = columnsMap.values.toList()
                            val orders = ordersMap.values.toList()
                            r2.d_2(name, unique, columns, orders)
                        }
                        if (xinfoCursor == null) return@use null
                        result.add(xinfoCursor)
                    }
                    result
                }
            }

            val actual = r2.e_2(columns, foreignKeys2, indices)
            // The check relies on r2.e_2 equality. The message contains the string form of both
            // schemas.
            return if (expected != actual) {
                val message = "CleanUpAbTestEntity(${"com.galvero.data.local.db.abTest.CleanUpAbTestEntity"}).\n" +
                        " Expected:\n" + expected + "\n" +
                        " Found:\n" + actual
                R9.v_2(false, message)
            } else {
                R9.v_2(true, null)
            }
        }
    }
}
