package unnamed;

/**
 * An Interaction2 carrying a single boolean fixed at construction.
 */
public final class FlagHolder implements Interaction2 {

    public final boolean flag;

    public FlagHolder(boolean z) {
        this.flag = z;
    }

    public final boolean getFlag() {
        return this.flag;
    }

}
