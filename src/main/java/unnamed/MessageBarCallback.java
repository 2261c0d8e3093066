package unnamed;
// Plain stand-in for the Material snackbar manager's callback handle; it names the bar it stands for.

import com.google.android.material.snackbar.Snackbar;

public final class MessageBarCallback {
    public final Snackbar bar;

    public MessageBarCallback(Snackbar bar) {
        this.bar = bar;
    }
}
