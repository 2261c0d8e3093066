/*
 * Single-method interface reporting whether the implementing object is currently active.
 */
package unnamed;

public interface Validator {
    boolean isActive();
}
