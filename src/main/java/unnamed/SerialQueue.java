package unnamed;
// Plain stand-in for a serial work queue that the app's copied library code creates; its callers use no other members.

public class SerialQueue {
    public final int kind;

    public SerialQueue(int kind) {
        this.kind = kind;
    }
}
