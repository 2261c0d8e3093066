/*
 * Stores a name as an Action2; a null name throws NullPointerException.
 */
package unnamed;

public final class NameWrapper implements Action2 {
    public final String name;

    public NameWrapper(String str) {
        str.getClass();
        name = str;
    }
}
