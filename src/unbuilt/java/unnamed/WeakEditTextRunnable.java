package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Holds the EditText weakly, so a pending post does not keep the view alive.
 */
public final class WeakEditTextRunnable extends ProgressLauncher implements Runnable {
    public final WeakReference<EditText> editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditTextUtil.setSelectionAt(this.editTextRef.get(), 1);
    }

    @Override // unnamed.ProgressLauncher
    public final void scheduleOnView() {
        EditText editText = this.editTextRef.get();
        // Does nothing if the view was collected or is not attached, since a detached view has no
        // handler.
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(this);
    }
}
