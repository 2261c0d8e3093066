/*
 * Abstraction over anything that can return a Cursor for a Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
   Cursor query2(Uri uri);
}
