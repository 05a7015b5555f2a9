/*
 * Empty final class; it declares no state and no behaviour.
 */
package unnamed;

public final class wg2 {
}
