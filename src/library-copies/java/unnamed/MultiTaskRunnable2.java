// Library internals (an event dispatcher's delivery step and a dispatch queue's drain step; neither library is identified, and Event, DispatchQueue exist nowhere in the tree) that the decompiler merged into MultiTaskRunnable2; nothing in the app reaches them.
package unnamed;

import okhttp3.Dispatcher;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 23:
                ((Dispatcher) ((MultiRoleHolder) this.target).primary).delegate.deliver((Event) this.argument);
                return;
            case 26:
                DispatchQueue.พ((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            default:
                return;
        }
    }
}
