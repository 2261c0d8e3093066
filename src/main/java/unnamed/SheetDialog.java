package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Plain stand-in for the internals of Material's BottomSheetDialog (private in Material) that its copied
 * window-insets listener (MultiPurposeListener, default kind) reads: the sheet container, the sheet's
 * behaviour with its callbacks, and the edge-to-edge callback it keeps there.
 */
public class SheetDialog extends Dialog {
    public FrameLayout container;
    public final Behavior behavior = new Behavior();
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }

    /** The sheet's behaviour as far as its callbacks go. */
    public static class Behavior {
        public final ArrayList<Object> callbacks = new ArrayList<>();

        public void addCallback(Object callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }
}
