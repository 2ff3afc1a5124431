package app.animation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float Animatable (Compose's Animatable of Float), as its animating callers name it. */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

/** Compose's spring animation spec. */
typealias SpringSpec<T> = androidx.compose.animation.core.SpringSpec<T>
