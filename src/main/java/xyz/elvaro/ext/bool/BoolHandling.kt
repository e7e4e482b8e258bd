/*
 * Runs composable content only when the receiver matches true or false, then returns the receiver
 * so calls chain.
 */
package xyz.elvaro.ext.bool

import androidx.compose.runtime.Composable

@Composable
fun Boolean.runT(t: @Composable () -> Unit): Boolean =
    also {
        if (it) t()
    }

@Composable
fun Boolean.runF(f: @Composable () -> Unit): Boolean =
    also {
        if (!it) f()
    }
