package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Written from its caller: ShareEventsKt's save-card image reads defaultColors in Image's content-scale slot, so it
 * holds the content scale an image takes by default (fit inside its bounds), as IconDefaults.DEFAULT does.
 */
public final class IconColors {
    public static final ContentScale defaultColors = IconDefaults.DEFAULT;

    private IconColors() {
    }
}
