/*
 * Interface with two callbacks: one for when an action starts, one for when it stops.
 */
package unnamed;

public interface ActionCallback {
  void onStart();

  void onStop();
}
