package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its caller: fills the event bundle of a failed reader start-up step with the error's message under
// "msg". The int is the kind the merged lambda was built with.
public final class ErrorDetailAction implements Function1 {
    public final Throwable error;
    public final int kind;

    public ErrorDetailAction(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params) {
        ((Bundle) params).putString("msg", String.valueOf(this.error.getMessage()));
        return Unit.INSTANCE;
    }
}
