package unnamed;

import android.os.Handler;
import android.os.Message;

// Written from its caller (ActivityCloser): the callback of the closer's main-thread handler. A message posted to
// that handler is the closer's deadline: it marks the closer finished and releases it.
public final class MainHandlerCallback implements Handler.Callback {
    public final ActivityCloser owner;
    public final int kind;

    public MainHandlerCallback(ActivityCloser owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        this.owner.finished = true;
        this.owner.release();
        return true;
    }
}
