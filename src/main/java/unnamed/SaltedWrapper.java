/*
 * Wraps another ConvertActivityLauncher with an int salt, so the same launcher with different
 * salts gives unequal wrappers.
 */
package unnamed;

public final class SaltedWrapper extends ConvertActivityLauncher {
    public final ConvertActivityLauncher wrapped;
    public final int salt;

    public SaltedWrapper(ConvertActivityLauncher launcher, int i) {
        this.wrapped = launcher;
        this.salt = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SaltedWrapper) {
            SaltedWrapper other = (SaltedWrapper) obj;
            if (other.wrapped.equals(this.wrapped) && other.salt == this.salt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Salt 2 and a wrapped hash of 5 give 2*31+5 = 67.
        return (this.salt * 31) + this.wrapped.hashCode();
    }
}
