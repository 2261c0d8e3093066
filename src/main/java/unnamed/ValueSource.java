/*
 * A lifecycle listener that also exposes one data object.
 */
package unnamed;

public interface ValueSource extends LifecycleListener {
    Object getData();
}
