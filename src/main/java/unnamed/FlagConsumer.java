/*
 * Each instance fixes a kind at construction, and accept passes that kind's constant to setFlags
 * on the argument, which must be a FlagTarget. Kind 0 does nothing, and any kind above 12 or below
 * 0 passes 128. Several kinds share a value: 1 and 8 pass 256; 3, 5 and 6 pass 4; and 4, 7 and 9
 * pass 0.
 */
package unnamed;

import java.util.function.Consumer;

// Applies a fixed flag value, chosen by kind, to the given target.
public final class FlagConsumer implements Consumer {

    public final int kind;

    public FlagConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                // Kind 0 returns before any cast, so its argument may be of any type, including
                // null.
                return;
            case 1:
                ((FlagTarget) p0).setFlags(256);
                return;
            case 2:
                ((FlagTarget) p0).setFlags(512);
                return;
            case 3:
                ((FlagTarget) p0).setFlags(4);
                return;
            case 4:
                ((FlagTarget) p0).setFlags(0);
                return;
            case 5:
                ((FlagTarget) p0).setFlags(4);
                return;
            case 6:
                ((FlagTarget) p0).setFlags(4);
                return;
            case 7:
                ((FlagTarget) p0).setFlags(0);
                return;
            case 8:
                ((FlagTarget) p0).setFlags(256);
                return;
            case 9:
                ((FlagTarget) p0).setFlags(0);
                return;
            case 10:
                ((FlagTarget) p0).setFlags(8);
                return;
            case 11:
                ((FlagTarget) p0).setFlags(2);
                return;
            case 12:
                ((FlagTarget) p0).setFlags(64);
                return;
            default:
                ((FlagTarget) p0).setFlags(128);
        }
    }
}
