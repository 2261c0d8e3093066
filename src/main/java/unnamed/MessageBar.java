package unnamed;
// Plain stand-in for Material's Snackbar as MoreHandler uses it; it hands on to a real Snackbar.

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar extends BaseMessageBar {
    public MessageBar(Snackbar bar) {
        super(bar);
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    public MessageBar setAction(CharSequence text, View.OnClickListener listener) {
        bar.setAction(text, listener);
        return this;
    }
}
