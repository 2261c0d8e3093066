/*
 * An Interaction that carries one boolean, fixed at construction and read through getFlag.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class FlagHolder implements Interaction {

    public final boolean flag;

    public FlagHolder(boolean z) {
        this.flag = z;
    }

    public final boolean getFlag() {
        return this.flag;
    }

}
