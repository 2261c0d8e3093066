package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;

/**
 * A previewed document's page (PageImage, a VersionedTask) as the file preview's thumbnail box reads it
 * (FileScreenKt): the page gives its Bitmap through process, and draws itself.
 */
public interface ThumbnailState {
    /** The page's Bitmap, as VersionedTask.process gives it. */
    Object process(Continuation continuation);

    /** Draws the page's bitmap, fitted into the modifier's bounds, once process has given it (PageThumbnailKt). */
    default void render(Modifier modifier, Composer composer, int changed) {
        PageThumbnailKt.PageThumbnail(this, modifier, composer, 0);
    }
}
