/*
 * Groups small, independent top-level helpers into one multifile class. They cover code-to-name
 * lookups, applying a fragment container's final state to a view, view-model creation, string
 * building, and one-element list builders. None of the helpers share state or need a call order.
 * Unknown codes are handled differently by different lookups: some return the text "null", others
 * throw NullPointerException.
 */
@file:JvmName("FragmentUtils")
@file:JvmMultifileClass

package app.fragments

import W.p_2
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import pool.EnumUtils
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import app.coroutines.context.PagedListFactory
import app.coroutines.context.RoutedListSource

/**
 * The action runs with flag, then the group ends on the same composer (endNode when enabled, else endReplaceGroup).
 */
fun applyAndSetFlag(flag: Int, action: ActionWithFlag, composer: p_2, enabled: Boolean) {
    action(composer, flag)
    if (enabled) composer.endNode() else composer.endReplaceGroup()
}

/**
 * Ignores value and always throws, so a call never returns normally.
 */
fun throwClassCast(value: Any?) {
    throw ClassCastException()
}

/**
 * Integer maths with truncating division, for example 7*3/2+1 = 10+1 = 11. A divisor of 0 throws
 * ArithmeticException.
 */
fun scaleAndOffset(value: Int, scale: Int, divisor: Int, offset: Int): Int = value * scale / divisor + offset

/**
 * Only 1 and 2 have names; any other code throws NullPointerException.
 */
fun reasonName(reason: Int) = when (reason) {
    1 -> "SERVER_RESET"
    2 -> "OTHER"
    else -> throw NullPointerException()
}

/**
 * Uses the same names as visibilityName, but unknown states throw instead of giving "null".
 */
fun finalStateName(state: Int) = when (state) {
    1 -> "REMOVED"
    2 -> "VISIBLE"
    3 -> "GONE"
    4 -> "INVISIBLE"
    else -> throw NullPointerException()
}

/**
 * Unknown initiators yield the four-letter string "null", not a Kotlin null.
 */
fun initiatorName(initiator: Int) = when (initiator) {
    1 -> "User"
    2 -> "Server"
    else -> "null"
}

/**
 * Codes are 1-based, running from 1 for BEGIN_ARRAY to 10 for END_DOCUMENT; any other code gives
 * "null".
 */
fun jsonTokenName(token: Int) = when (token) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}

fun childChangeName(change: Int) = when (change) {
    1 -> "CHILD_REMOVED"
    2 -> "CHILD_ADDED"
    3 -> "CHILD_MOVED"
    4 -> "CHILD_CHANGED"
    5 -> "VALUE"
    else -> "null"
}

fun transitionName(transition: Int) = when (transition) {
    1 -> "NONE"
    2 -> "ADDING"
    3 -> "REMOVING"
    else -> "null"
}

fun visibilityName(visibility: Int) = when (visibility) {
    1 -> "REMOVED"
    2 -> "VISIBLE"
    3 -> "GONE"
    4 -> "INVISIBLE"
    else -> "null"
}

/**
 * Hands the Java class and the extras straight to the factory and returns whatever it creates.
 */
fun <T : ViewModel> createViewModel(provider: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T {
    return provider.create(modelClass.java, extras)
}

// These do nothing beyond the non-null check on owner.
fun requireOwnerOne(owner: LifecycleOwner) {
}

fun requireOwnerTwo(owner: LifecycleOwner) {
}

fun requireOwnerThree(owner: LifecycleOwner) {
}

fun requireOwnerFour(owner: LifecycleOwner) {
}

fun requireOwnerFive(owner: LifecycleOwner) {
}

/**
 * Branches on the result of EnumUtils.ordinal: 0 removes the view from its parent, 1 makes it
 * VISIBLE, 2 GONE and 3 INVISIBLE. Any other result leaves the view untouched.
 */
fun applyVisibility(containerFinalState: Int, view: View) {
    when (EnumUtils.ordinal(containerFinalState)) {
        1 -> {
            // Level 2 is Log.VERBOSE, so these toString calls run only when verbose logging is
            // enabled for the FragmentManager tag.
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString()
            }
            view.visibility = View.VISIBLE
        }

        2 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString()
            }

            view.visibility = View.GONE
        }

        3 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString()
            }

            view.visibility = View.INVISIBLE
        }

        0 -> {
            val parent = view.parent
            // If the parent is missing or is not a ViewGroup, the view is left as it is.
            var viewGroup: ViewGroup? = parent as? ViewGroup

            if (viewGroup != null) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString()
                    viewGroup.toString()
                }

                viewGroup.removeView(view)
            }
        }
    }
}

fun timeBaseName(base: Int) = when (base) {
    1 -> "BASE"
    2 -> "REALTIME"
    else -> throw NullPointerException()
}

/**
 * Returns b + c + d plus whatever r0 returns for a; a itself is not added.
 */
fun sumWithProtoSize(a: Int, b: Int, c: Int, d: Int): Int {
    return c + androidx.datastore.preferences.protobuf.o_2.r0(a) + b + d
}

/**
 * Seed is added before multiplying, giving (seed + hashCode) * factor. Int overflow wraps
 * silently.
 */
fun hashMix(text: String, seed: Int, factor: Int): Int {
    return (seed + text.hashCode()) * factor
}

/**
 * Despite the name, this builds a property reference and returns what ReflectionFactory.property1
 * makes of it.
 */
fun reflectedFunction(owner: Class<*>, name: String, signature: String, flags: Int, reflection: ReflectionFactory) =
    reflection.property1(PropertyReference1Impl(owner, name, signature, flags))

fun concatWithChar(prefix: String, char: Char, suffix: String): String {
    return prefix + char + suffix
}

fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatObject(prefix: String, value: Any?): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * A null right appends the text "null" (callers pass a checkout intent's scheme and a CMP error message, both nullable).
 */
fun concat2(left: String, right: String?): String {
    return StringBuilder(left).append(right).toString()
}

fun concat3(left: String, middle: String, right: String): String {
    return StringBuilder(left).append(middle).append(right).toString()
}

fun concat4(left: String, second: String, third: String, right: String): String {
    return StringBuilder(left).append(second).append(third).append(right).toString()
}

/**
 * These write into the caller's builder, which keeps the added text, and return its whole contents
 * as a String.
 */
fun appendIntChar(builder: StringBuilder, value: Int, char: Char): String {
    return builder.append(value).append(char).toString()
}

fun appendIntString(builder: StringBuilder, value: Int, text: String): String {
    return builder.append(value).append(text).toString()
}

fun appendStringChar(builder: StringBuilder, text: String, char: Char): String {
    return builder.append(text).append(char).toString()
}

fun appendStringsThree(builder: StringBuilder, first: String, second: String, third: String): String {
    return builder.append(first).append(second).append(third).toString()
}

/**
 * Returns the builder itself so the caller can keep appending; for example, ("a", 5, "b") holds
 * "a5b".
 */
fun newBuilderIntString(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun newBuilderIntStringIntString(first: String, second: Int, middle: String, third: Int, last: String): StringBuilder {
    return StringBuilder(first).append(second).append(middle).append(third).append(last)
}

fun newBuilderFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun buildRoutedList(name: String, items: List<Any>, extras: List<Any>, channels: List<Any>): List<Any?> =
    listOf(RoutedListSource(name, items, extras, channels))

fun buildPagedList(name: String, source: PagedListFactory, useFlow: Boolean, allowEmpty: Boolean): List<PagedListFactory> =
    listOf(PagedListFactory(name, source, useFlow, allowEmpty))

/**
 * The action passed to applyAndSetFlag receives the composer and then the flag.
 */
private typealias ActionWithFlag = (p_2, Int) -> Unit
