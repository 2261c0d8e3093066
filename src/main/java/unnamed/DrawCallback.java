package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A node that draws content and drops its cached drawing when its job is cancelled or its layout changes. */
public interface DrawCallback {
    void draw(ContentDrawScope scope);

    void cancelJob();

    void onLayoutChange();

    /** The state the cached drawing read has changed. */
    void onStop();
}
