// Library internals (grpc: a stream listener's closed callback) that the decompiler merged into MultiTaskRunnable; nothing in the app reaches them.
package unnamed;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object first;
    public Object second;
    public Object third;

    public MultiTaskRunnable(int kind, Object owner, Object first, Object second, Object third) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ResultHandler handler = (ResultHandler) ((HolderWrapper) owner).value;
                ErrorResult error2 = (ErrorResult) first;
                RpcProgress outcome2 = (RpcProgress) second;
                HeaderMap context2 = (HeaderMap) third;

                handler.handle(error2, outcome2, context2);
                return;
            default:
                return;
        }
    }
}
