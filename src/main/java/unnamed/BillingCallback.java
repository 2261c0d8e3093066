package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its callers: R8 merged small holders into this one, picked by kind. Kind 16 is a deep link's
// open-file guide action: it runs the task it holds. The other callers read the stream, value, target or
// service class the holder carries.
public final class BillingCallback implements Function0 {
    public final int kind;
    public final Object target;
    public SourceStream stream;
    public Object value;
    public Object serviceClass;

    public BillingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            ((Runnable) this.target).run();
        }
        return Unit.INSTANCE;
    }
}
