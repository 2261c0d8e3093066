/*
 * Once EmojiCompat finishes initializing, posts itself to the EditText's handler; when run, it
 * sets the selection to 1. The weak reference lets the EditText be collected while it waits.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference<EditText> editTextRef;

    public WeakEditTextRunnable(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The EditText may have been collected since the post, in which case null is passed on.
        EditTextUtil.setSelectionAt(this.editTextRef.get(), 1);
    }

    @Override // androidx.emoji2.text.EmojiCompat.InitCallback
    public final void onInitialized() {
        EditText editText = this.editTextRef.get();
        // The view is gone, so there is nothing to update.
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        // A view that is not attached has no handler, and nothing is posted.
        if (handler == null) {
            return;
        }
        handler.post(this);
    }
}
