/*
 * Pins the switch map for OverflowStrategy to 1, 3, 2. Also pins LifecycleState's declaration
 * order and valueOf behaviour, including the rejection of an unknown name.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class EnumEntriesTest {
    @Test fun overflowOrdinals() =
        assertArrayEquals(intArrayOf(1, 3, 2), OverflowStrategyOrdinals.`$SwitchMap$unnamed$OverflowStrategy`)

    @Test fun lifecycleStates() {
        assertEquals("[STARTED, STARTING, STOPPING, STOPPED]", LifecycleState.values().toList().toString())
        assertSame(LifecycleState.STOPPED, LifecycleState.valueOf("STOPPED"))
        assertThrows(IllegalArgumentException::class.java) { LifecycleState.valueOf("RUNNING") }
    }
}
