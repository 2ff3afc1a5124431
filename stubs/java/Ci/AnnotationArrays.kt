// Stand-in for shrunk Kotlin stdlib names: Ci.l2 / Ci.m2 are Array.asList() (used on annotation arrays).
@file:JvmName("AnnotationArrays")

package Ci

fun <T> Array<out T>.l2(): List<T> = asList()

fun <T> Array<out T>.m2(): List<T> = asList()
