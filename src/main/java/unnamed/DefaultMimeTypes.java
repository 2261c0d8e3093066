package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The MIME types a gallery creation accepts as input: the documents GalleryViewModel checks against the
 * document size limit (PDF, plain text), then the images it checks against the image limit.
 */
public final class DefaultMimeTypes {
    public static final List<String> VALUES = CollectionsKt.listOf(new String[]{"application/pdf", "text/plain", "image/png", "image/jpeg", "image/webp"});

    private DefaultMimeTypes() {
    }
}
