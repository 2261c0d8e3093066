package unnamed;

import androidx.compose.ui.graphics.Path;

/** The clip shape of a link's highlight in the app's copied text link code: the outline path of the link's range. */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
