/*
 * Runs the bool and func extensions inside a throwaway composition built by host and checks what
 * they append to log, which JUnit resets per test instance.
 */
package xyz.elvaro.ext

import androidx.compose.runtime.*
import org.junit.Assert.*
import org.junit.Test
import xyz.elvaro.ext.bool.*
import xyz.elvaro.ext.func.*

class ExtTest {
    var log = ""

    // The applier ignores all node changes, so composing only runs the lambdas for their effect on
    // log.
    fun host(content: @Composable () -> Unit) =
        Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(kotlin.coroutines.EmptyCoroutineContext)).setContent(content)

    @Test fun runTAndRunF() {
        host {
            assertTrue(true.runT { log += "t" }.runF { log += "f" })
            assertFalse(false.runT { log += "T" }.runF { log += "F" })
        }
        // runT runs its block only on true, runF only on false, and both return the receiver.
        assertEquals("tF", log)
    }

    @Test fun andThenAndCompose() {
        val inc: @Composable (Int) -> Int = { it + 1 }
        val dbl: @Composable (Int) -> Int = { it * 2 }
        // andThen applies inc first, (3+1)*2=8; compose applies dbl first, 3*2+1=7.
        host { log = "${inc.andThen(dbl)(3)} ${inc.compose(dbl)(3)}" }
        assertEquals("8 7", log)
    }

    @Test fun plusOperators() {
        val a: @Composable () -> Unit = { log += "a" }
        val b: @Composable () -> Unit = { log += "b" }
        host { +a; +(a + b) }
        assertEquals("aab", log)
    }

    @Test fun timesAndRepeat() {
        // A count of -1 runs the block zero times, so no z appears.
        host { 3 * { log += "x" }; 2 repeat { log += "y" }; -1 * { log += "z" } }
        assertEquals("xxxyy", log)
    }
}
