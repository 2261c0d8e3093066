package unnamed;
// Plain stand-in for Compose's text input service session (its queued input commands and target view) that the app's copied text input code drains; only the members its callers use.

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;

public class ImeSession {
    public ViewDelegates delegates;
    public Object pending;
    public MutableVector events;
    public View inputView;
}
