/*
 * Chains composable one-argument functions: andThen applies the receiver first, while compose
 * applies its argument first.
 */
package xyz.elvaro.ext.func

import androidx.compose.runtime.Composable

@Composable
fun <T, R, V> (@Composable ((T) -> R)).andThen(other: @Composable ((R) -> V)): @Composable ((T) -> V) =
    { other(this(it)) }

@Composable
fun <T, R, V> (@Composable ((R) -> V)).compose(other: @Composable ((T) -> R)): @Composable ((T) -> V) =
    { this(other(it)) }
