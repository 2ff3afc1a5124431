@file:JvmName("ViewHelpers")
@file:JvmMultifileClass

package app.widget

import app.coroutines.context.CustomScalarAdapters
import app.coroutines.context.ListAdapterFactory
import app.coroutines.context.ObjectAdapter
import kotlin.jvm.internal.Intrinsics
import json.JsonReader

// Members of the shared helper class ViewHelpers that its callers name and ViewHelpers.kt does not hold:
// the response adapters' parameter checks (reader or writer, custom scalar adapters) without the rewind, and
// the list adapter's read and creation under their other names.

fun checkNotNullParameters(first: Any?, firstName: String, second: Any?, secondName: String) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
}

fun checkParameters(first: Any?, firstName: String, second: Any?, secondName: String) =
    checkNotNullParameters(first, firstName, second, secondName)

/** Checks the parameters, then gives the error the caller throws (input types cannot be read). */
fun readError(first: Any?, firstName: String, second: Any?, secondName: String, message: String): IllegalStateException {
    checkNotNullParameters(first, firstName, second, secondName)
    return IllegalStateException(message)
}

fun listAdapter(list: ObjectAdapter, id: Int): ListAdapterFactory = createResolver(list, id)

fun readList(list: ObjectAdapter, id: Int, provider: JsonReader, target: CustomScalarAdapters): Any? =
    resolveAndInvoke(list, id, provider, target)

fun readWithResolver(list: ObjectAdapter, id: Int, provider: JsonReader, target: CustomScalarAdapters): Any? =
    resolveAndInvoke(list, id, provider, target)
