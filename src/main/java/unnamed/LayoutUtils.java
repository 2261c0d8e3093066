/*
 * Static view helpers. Two of them register window-inset listeners backed by ContentTypes
 * instances of different kinds, and one turns a file-scheme Uri into a File.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.obmeren.pdf.ui.widget.WindowInsetsConstraintLayout;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutUtils
{
    public static final void applyInsets(final View view) {
        ViewUtils.doOnApplyWindowInsets(view, new ContentTypes(6)::onApplyInsets);
    }
    
    public static final File toFile(final Uri uri) {
        final boolean safeEquals = Intrinsics.areEqual(uri.getScheme(), "file");
        if (safeEquals) {
            final String path = uri.getPath();
            File file;
            if (path != null) {
                file = new File(path);
            }
            else {
                CoroutineErrors.logWarning("Uri path is null: " + uri);
                file = null;
            }
            return file;
        }
        CoroutineErrors.logWarning("Uri lacks 'file' scheme: " + uri);
        return null;
    }
    
    public static final void applyLayoutInsets(final WindowInsetsConstraintLayout layout) {
        ViewUtils.doOnApplyWindowInsets(layout, new ContentTypes(7)::onApplyInsets);
    }
}
