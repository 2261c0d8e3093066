package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;

// Written from its callers: R8 merged small classes into this one (an int kind, and static file helpers).
public final class SerialExecutors {
    public final int kind;

    public SerialExecutors() {
        this.kind = 0;
    }

    public SerialExecutors(int kind) {
        this.kind = kind;
    }

    /** The _data column of the first row the query returns, or null. */
    public static String queryForPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /** Copies the content at uri into target; returns target, or a kotlin Result failure. */
    public static Object copyToFile(Context context, Uri uri, File target, boolean createParent) {
        try {
            File parent = target.getParentFile();
            if (createParent && parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            try (InputStream in = input; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return target;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
