package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Copies what a URI (content: or file:) points at into a local file the app can read and share.
 */
public final class FileCopier {

    /**
     * Copies uri into dir under name and returns the file. With overwrite false an existing file
     * of that name is kept and returned as is (the caller names files after their source, so it
     * is the same content). A failed copy leaves no file behind, so it is not taken for a whole one.
     */
    public static File copy(Context context, Uri uri, File dir, String name, boolean overwrite) throws IOException {
        dir.mkdirs();
        File target = new File(dir, new File(name).getName());
        if (!overwrite && target.isFile() && target.length() > 0) {
            return target;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteStreamsKt.copyTo(in, out, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
        } catch (IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
        return target;
    }

    /** The name the source gives itself: the provider's display name, else the last path segment. */
    public static String displayName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null && !name.isEmpty()) {
                        return name;
                    }
                }
            } catch (RuntimeException ignored) {
                // Fall back to the path.
            }
        }
        String last = uri.getLastPathSegment();
        return last != null && !last.isEmpty() ? new File(last).getName() : "file";
    }

    /**
     * Copies uri into a folder of its own under the app's cache ("shared/<time>/<name>"), so it
     * can be handed out through the FileProvider, and returns the copy.
     */
    public File copyToCache(Context context, Uri uri, boolean overwrite) throws IOException {
        File dir = new File(new File(context.getCacheDir(), "shared"), String.valueOf(System.nanoTime()));
        return copy(context, uri, dir, displayName(context, uri), overwrite);
    }
}
