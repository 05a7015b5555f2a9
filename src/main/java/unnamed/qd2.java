/*
 * Final class with no declared fields, methods or explicit constructor.
 */
package unnamed;

public final class qd2 {
}
