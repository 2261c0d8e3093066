/*
 * Holds the text field state its callers read and write, as public mutable fields with no locking.
 * The three methods only read or overwrite a field, so any check or recomposition is left to the
 * caller.
 */
package unnamed;
// Plain stand-in for Compose foundation's legacy text field state that the app's copied text field code names; only the members its callers use.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class EditStateHolder {
    public MutableState toggleState;
    public MutableState modeState;
    public MutableState pendingState;
    public MutableState activeState;
    public AnnotatedString highlighted;
    public Function1 onValueChange;
    public RecomposeScope recomposeScope;
    public ChangeHandler changeHandler;
    public DownloadJob downloadJob;
    public StateUpdateLambda stateUpdate;
    public Transformer transformer;
    public LayoutHolder layout;
    public long selection;
    public long composition;

    public LayoutHolder layoutHolder() {
        return this.layout;
    }

    /**
     * The value is stored as given, with no range check against the text length.
     */
    public void updateSelection(long selection) {
        this.selection = selection;
    }

    public void updateComposition(long composition) {
        this.composition = composition;
    }

    /**
     * A one-method callback on untyped values; the holder keeps one in changeHandler and never
     * calls it itself.
     */
    public interface ChangeHandler {
        Object handle(Object value);
    }

    /**
     * Turns a list of edits into a new TextFieldValue; the holder only keeps one in transformer.
     */
    public interface Transformer {
        TextFieldValue transform(List edits);
    }
}
