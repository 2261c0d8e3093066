package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Written from its callers: the handler of the office presenter (OfficePresenter). Message 0 carries a document model to load,
// message 1 a Throwable to log; each is handled by a HandlerMessageRunnable posted to this handler. OfficePresenter.setProperty(0)
// calls handleMessage directly. Nothing is handled once the presenter is disposed.
public final class MainHandler extends Handler {
    public final OfficePresenter presenter;

    public MainHandler(OfficePresenter presenter, Looper looper) {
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
