package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

// TextWatcher adapter whose callbacks do nothing unless a subclass overrides them, written from its callers.
public abstract class TextWatcherBase implements TextWatcher {
    public final int kind;

    public TextWatcherBase(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
