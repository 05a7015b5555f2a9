package unnamed

import sun.misc.Unsafe

/**
 * Holds the VM's Unsafe [a], for reading fields by offset.
 */
object r6 {
    val a: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}
