package unnamed;

import android.view.ViewGroup;
import android.widget.EditText;
import androidx.media3.common.Format;
import java.util.ArrayList;

// Written from its callers (one class for the merged roles: font-name registry, text mapper base,
// media format with label, view-container holder, edit-text holder, array pair, filter types).
public class FontRegistry {
    public static FontRegistry instance;

    public final int kind;

    // font-name registry
    public Object fontNames = new ArrayList();
    public Object typefaceCache;

    // media format with label
    public Object format;
    public Object label;

    // view-container holder
    public boolean shown;
    public ViewGroup container;

    // edit-text holder
    public Object editText;
    public Object state;

    public Object first;
    public Object second;
    public String[] filterTypes;

    public FontRegistry(int kind) {
        this.kind = kind;
    }

    public FontRegistry(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }

    public FontRegistry(int kind, Format format, String label) {
        this.kind = kind;
        this.format = format;
        this.label = label;
    }

    public FontRegistry(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FontRegistry(EditText editText) {
        this.kind = 0;
        this.editText = editText;
    }

    public FontRegistry(String[] filterTypes) {
        this.kind = 0;
        this.filterTypes = filterTypes;
    }

    public static synchronized FontRegistry getInstance() {
        if (instance == null) {
            instance = new FontRegistry(0);
        }
        return instance;
    }

    public Object map(PathState input) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.container = null;
    }
}
