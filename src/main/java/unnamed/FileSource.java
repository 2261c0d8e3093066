package unnamed;
// Plain stand-in for Firebase Storage's StorageReference (its storage location and owning storage), which no registry serves; only the members the app's copied storage code uses.

import android.net.Uri;

public class FileSource {
    public final Location location;
    public final Storage storage;

    public FileSource(Location location, Storage storage) {
        this.location = location;
        this.storage = storage;
    }

    public Location location() {
        return location;
    }

    /** Where the file lives in the bucket, as a gs:// or https:// uri. */
    public static final class Location {
        public final Uri uri;

        public Location(Uri uri) {
            this.uri = uri;
        }
    }

    /** The storage instance a reference belongs to, with its Firebase app. */
    public static final class Storage {
        public final Object app;

        public Storage(Object app) {
            this.app = app;
        }
    }
}
