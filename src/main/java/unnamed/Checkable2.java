/*
 * Declares a single boolean check, with a shared DefaultCheckable instance as DEFAULT.
 */
package unnamed;

public interface Checkable2 {

    DefaultCheckable DEFAULT = new DefaultCheckable();

    boolean check();
}
