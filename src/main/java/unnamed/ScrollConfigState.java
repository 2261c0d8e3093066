/*
 * Scroll state that sets mode to 1 on creation and has a reverse flag and a pending record.
 */
package unnamed;

public final class ScrollConfigState extends ScrollStateBase {
    public boolean reverse;
    public PendingRecord pending;

    public ScrollConfigState() {
        this.mode = 1;
    }
}
