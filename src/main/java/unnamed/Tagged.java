/*
 * Abstract base giving subclasses one public, untyped, mutable tag field.
 */
package unnamed;

@SuppressWarnings("ALL")
public abstract class Tagged {

    public Object tag;
}
