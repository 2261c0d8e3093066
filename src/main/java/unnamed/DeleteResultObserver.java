// Plain stand-in for the delete-account dialog's result observer: it hands the delete outcome to the screen's account callback.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class DeleteResultObserver implements Observer {
    public final ResultCallback16 callback;
    public final FragmentActivity activity;
    public final String source;
    public final int kind;

    public DeleteResultObserver(ResultCallback16 callback, FragmentActivity activity, String source, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.onResult(InlineClassAccess.unbox_impl(value));
    }
}
