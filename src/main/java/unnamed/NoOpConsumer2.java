/*
 * Acts as a ListenerSet event whose invoke ignores the listener it is given, so sending it through
 * a ListenerSet has no visible effect on any listener. The int from the constructor only picks
 * which branch of the switch runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class NoOpConsumer2 implements ListenerSet.Event {
    /**
     * Any int is accepted. Values 0 to 28 have their own case, and every other value, negative
     * ones included, falls to default with the same outcome.
     */
    public final int kind;

    public NoOpConsumer2(int i) {
        this.kind = i;
    }

    // Every variant accepts the value and does nothing with it.
    @Override
    public final void invoke(Object obj) {
        // No branch touches obj, so a null listener is never dereferenced here.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }
}
