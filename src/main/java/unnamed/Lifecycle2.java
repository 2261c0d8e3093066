/*
 * Two no-argument callbacks, resume and pause, with no result.
 */
package unnamed;

public interface Lifecycle2 {
  void resume();

  void pause();
}
