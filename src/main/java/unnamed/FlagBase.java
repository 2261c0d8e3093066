/*
 * Abstract subclass of BaseFlagHolder that passes both boolean flags straight to the superclass
 * constructor.
 */
package unnamed;

public abstract class FlagBase extends BaseFlagHolder {

    public FlagBase(boolean z, boolean z2) {
        super(z, z2);
    }

}
