/*
 * Base handler whose defaults reject every key set and report inactive; subclasses override either
 * one.
 */
package unnamed;

public abstract class InputHandler {
    public boolean handleKeys(int[] allowedSet) {
        return false;
    }

    public boolean isActive() {
        return false;
    }
}
