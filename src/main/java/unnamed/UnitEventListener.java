/*
 * Event callback whose default ignores the Image, so implementers override it only when they need
 * it.
 */
package unnamed;

import coil3.Image;

public interface UnitEventListener {
    default void onEvent(Image target) {
    }
}
