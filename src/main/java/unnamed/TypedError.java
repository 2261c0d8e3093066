/*
 * An abstract DelegatingSharedPreferences subclass that only passes its string to the parent
 * constructor.
 */
package unnamed;

public abstract class TypedError extends DelegatingSharedPreferences {

    public TypedError(final String prefs) {
        super(prefs);
    }
}
