/*
 * Companion helpers for media folders: the serializer singleton, the Gson type-adapter
 * registrations and folder-name normalization.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class MediaFolderCompanion {
    public final KSerializer serializer() {
        return MediaFolderSerializer.INSTANCE;
    }

    public static List getDefaultModules() {
        // Registers two adapters, one for the generic list type captured by ItemListType and one
        // for MediaFolder; requireNonNull fails at once if the captured type is null.
        return CollectionsKt.listOf(new GsonTypeAdapterKey[]{new GsonTypeAdapterKey(Objects.requireNonNull(new ItemListType().getType()), new StringListAdapter(), null, null, null, 28), new GsonTypeAdapterKey(MediaFolder.class, new WrapperTypeAdapter(), null, null, null, 28)});
    }

    public static List typeAdapters() {
        return getDefaultModules();
    }

    public static String normalizeFolderName(String str) {
        String str2;
        str.getClass();
        MediaFolderCompanion mediaFolderCompanion = MediaFolder.Companion;
        // Each recognized name maps to an equal literal and any other name comes back unchanged; a
        // null name throws at the getClass check above.
        if (str.equals("documents")) {
            str2 = "documents";
        } else if (str.equals("images")) {
            str2 = "images";
        } else if (str.equals("audios")) {
            str2 = "audios";
        } else if (str.equals("videos")) {
            str2 = "videos";
        } else {
            str2 = str;
        }
        return str2;
    }
}
