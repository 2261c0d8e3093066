/*
 * Opens a content URI as a file descriptor for the AbstractContentLoader base, in one of two
 * shapes chosen by mode. Mode 0 yields the AssetFileDescriptor itself, and any other value yields
 * its inner ParcelFileDescriptor. openData, getDataClass and closeData all switch on the same
 * field, so the reported class, the returned object and the cast on close always agree. Both
 * branches open the URI the same read-only way and turn a null descriptor into
 * FileNotFoundException, so callers never receive null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends AbstractContentLoader {
    /**
     * Fixed at construction: 0 selects AssetFileDescriptor results, and any other value selects
     * ParcelFileDescriptor.
     */
    public final int mode;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z, int i) {
        super(contentResolver, uri, z);
        this.mode = i;
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.mode) {
            case 0:
                ContentResolver contentResolver2 = this.sourceResolver;
                // The compat opener is used only when preferCompat is set, the URI is a document
                // URI, the SDK is 30 or later and the extension version is at least 17. If any of
                // these fails, the standard read-only open is used.
                AssetFileDescriptor openAssetFileDescriptor = (this.preferCompat && CoroutineBuildersHelper.isDocumentUri(uri) && Build.VERSION.SDK_INT >= 30 && ExtensionVersion.getVersion() >= 17) ? AppFunctionsCompat.openAssetFile(contentResolver2, uri) : contentResolver2.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException(StringConcat.append(uri, "FileDescriptor is null for: "));
            default:
                ContentResolver contentResolver3 = this.sourceResolver;
                AssetFileDescriptor openAssetFileDescriptor2 = (this.preferCompat && CoroutineBuildersHelper.isDocumentUri(uri) && Build.VERSION.SDK_INT >= 30 && ExtensionVersion.getVersion() >= 17) ? AppFunctionsCompat.openAssetFile(contentResolver3, uri) : contentResolver3.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // Only the inner ParcelFileDescriptor is handed out, matching the class that
                    // getDataClass reports for non-zero modes.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(StringConcat.append(uri, "FileDescriptor is null for: "));
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.mode) {
            // The cast must match the type that openData returned for this mode; an object of the
            // other type throws ClassCastException.
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }
}
