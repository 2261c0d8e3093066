/*
 * Abstract base whose only state is a name string fixed at construction.
 */
package unnamed;

public abstract class NamedItem2 {
    public final String name;

    public NamedItem2(String str) {
        this.name = str;
    }
}
