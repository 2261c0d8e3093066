package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An attachment type a chat template accepts ("documents", "images", "audios", "videos"), stored as
 * its name. Two values are equal when their names are.
 */
public final class MediaFolder {
    public static final MediaFolderCompanion Companion = new MediaFolderCompanion();

    /** The types a template accepts when it names none: documents and images. */
    public static final List<MediaFolder> defaultFolders =
            Collections.unmodifiableList(Arrays.asList(new MediaFolder("documents"), new MediaFolder("images")));
    public static final List<MediaFolder> defaultItems = defaultFolders;
    public static final List<MediaFolder> DEFAULT_FILES = defaultFolders;

    /** No accepted types. */
    public static final List<MediaFolder> EMPTY = Collections.emptyList();
    public static final List<MediaFolder> emptyList = EMPTY;

    /** The Gson adapters that read and write these values as names. */
    public static final List defaultModules = MediaFolderCompanion.getDefaultModules();

    public final String name;
    public final String path;

    public MediaFolder(String name) {
        name.getClass();
        this.name = name;
        this.path = name;
    }

    public static String normalizeFolderName(String name) {
        return MediaFolderCompanion.normalizeFolderName(name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaFolder && this.name.equals(((MediaFolder) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "MediaFolder(name=" + this.name + ")";
    }
}
