package unnamed;

import android.os.Bundle;

/**
 * The arguments a back-stack entry was created with.
 */
public final class EntryArguments {
    public final Bundle args;

    public EntryArguments(Bundle args) {
        this.args = args;
    }

    public Bundle getArgs() {
        return this.args;
    }
}
