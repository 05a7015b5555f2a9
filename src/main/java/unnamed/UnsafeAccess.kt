package unnamed

import sun.misc.Unsafe

/**
 * Holds the VM's [unsafe], for reading fields by offset.
 */
object UnsafeAccess {
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}
