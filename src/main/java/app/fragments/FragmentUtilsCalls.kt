@file:JvmName("FragmentUtils")
@file:JvmMultifileClass

package app.fragments

import androidx.lifecycle.LifecycleOwner

// Members of the shared helper class FragmentUtils that its callers name and FragmentUtils.kt does not
// hold: the hashCode steps of the model classes under their other names, more string joins and the
// default lifecycle callbacks, which only check the owner as requireOwnerOne does.

/** (field hash + hash so far) * multiplier; a null field adds 0. */
private fun hashStepOf(value: Any?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier

fun hashMix(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun hashMix30(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun stringHashStep(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun addStringHash(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun appendHash(value: Any?, hash: Int, multiplier: Int): Int = hashStepOf(value, hash, multiplier)

fun concat(prefix: String, value: Any?): String = prefix + value

fun appendInt(builder: StringBuilder, value: Int, text: String): String = appendIntString(builder, value, text)

fun appendIntSuffix(builder: StringBuilder, value: Int, text: String): String = appendIntString(builder, value, text)

fun appendIntAndSuffix(builder: StringBuilder, value: Int, text: String): String = appendIntString(builder, value, text)

fun defaultOnCreate(owner: LifecycleOwner) = requireOwnerOne(owner)

fun defaultOnStart(owner: LifecycleOwner) = requireOwnerOne(owner)

fun defaultOnResume(owner: LifecycleOwner) = requireOwnerOne(owner)

fun onCreateDefault(owner: LifecycleOwner) = requireOwnerOne(owner)

fun onStartDefault(owner: LifecycleOwner) = requireOwnerOne(owner)

fun onResumeDefault(owner: LifecycleOwner) = requireOwnerOne(owner)

fun handleCreate(owner: LifecycleOwner) = requireOwnerOne(owner)

fun handleResume(owner: LifecycleOwner) = requireOwnerOne(owner)
