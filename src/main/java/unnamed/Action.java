/*
 * A runnable task whose invoke simply calls run.
 */
package unnamed;

public interface Action {
    void run();

    default void invoke() {
        run();
    }
}
