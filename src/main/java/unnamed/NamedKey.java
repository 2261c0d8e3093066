/*
 * Holds one name string; the constructor rejects null through getClass.
 */
package unnamed;

public final class NamedKey implements Marker12 {
    public final String name;

    public NamedKey(String s) {
        s.getClass();
        this.name = s;
    }
}
