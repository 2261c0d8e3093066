package unnamed;
// Plain stand-in for Compose foundation's TextLinkScope (internal): the text's annotator list and the styled text they produce, as the app's copied basic-text code names it.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public final class SpinnerRenderer {
    public final SnapshotStateList handlers = new SnapshotStateList();
    public final SnapshotStateList callbacks = handlers;
    public AnnotatedString highlight;

    public SpinnerRenderer(AnnotatedString text) {
        this.highlight = text;
    }

    public void render(Composer composer, int changed) {
    }

    public void renderSpinner(Object[] keys, Function1 annotator, Composer composer, int changed) {
    }
}
