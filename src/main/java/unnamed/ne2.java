/*
 * Empty final class with only the implicit public no-argument constructor.
 */
package unnamed;

public final class ne2 {
}
