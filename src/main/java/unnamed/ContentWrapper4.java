package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Holds the outline that LambdaDispatcher4 (kind 18) draws over the content, set when the outline is built. */
public class ContentWrapper4 {
    public Outline path;
}
