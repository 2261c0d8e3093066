package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Written from its callers: the handler of the office presenter (pb3). Message 0 carries a document model to load,
// message 1 a Throwable to log; each is handled by a HandlerMessageRunnable posted to this handler. pb3.setProperty(0)
// calls handleMessage directly. Nothing is handled once the presenter is disposed.
public final class MainHandler extends Handler {
    public final pb3 presenter;

    public MainHandler(pb3 presenter, Looper looper) {
        super(looper);
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.presenter.disposed) {
            return;
        }
        // The looper recycles a dispatched message, so the runnable keeps a copy.
        Message copy = Message.obtain(message);
        if (message.what == 0) {
            post(new HandlerMessageRunnable(this.presenter, copy, 0));
        } else if (message.what == 1) {
            post(new HandlerMessageRunnable(this.presenter, copy, 1));
        }
    }
}
