/*
 * Operator overloads that invoke, sequence or repeat composable no-argument lambdas, with repeat
 * delegating to times.
 */
package xyz.elvaro.ext.func

import androidx.compose.runtime.Composable

@Composable
operator fun (@Composable () -> Unit).unaryPlus() {
    this()
}

@Composable
operator fun (@Composable () -> Unit).plus(other: @Composable () -> Unit): @Composable () -> Unit {
    return {
        this()
        other()
    }
}

@Composable
operator fun Int.times(block: @Composable () -> Unit) {
    // A count of zero or less gives an empty range, so block never runs.
    for (it in 0 until this) {
        block()
    }
}

@Composable
infix fun Int.repeat(block: @Composable () -> Unit) = this * block
