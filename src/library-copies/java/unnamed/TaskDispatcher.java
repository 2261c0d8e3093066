package unnamed;

// Library internals (library not identified: a copied SDK's future-tracking cache evicting an entry (opcode 5), beside
// the tracking step of opcode 4; RefCountedCache is its stand-in) that the decompiler merged into TaskDispatcher;
// nothing in the app builds opcode 5.
public final class TaskDispatcher implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    public TaskDispatcher(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.opcode) {
            case 5:
                ((RefCountedCache) first).evict((com.google.common.collect.ue10) second);
                break;
            default:
                break;
        }
    }
}
