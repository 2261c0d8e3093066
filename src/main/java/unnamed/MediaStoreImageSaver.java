/*
 * Saves images to the device gallery in two ways. runWithActivity switches to the instance's
 * dispatcher and runs a SaveToAlbumCoroutine there. saveBitmapToGallery runs on the caller's
 * thread: it inserts a MediaStore image row under a timestamped PNG name and writes the bitmap
 * into it.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.AnnotatedString;

public final class MediaStoreImageSaver {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    /**
     * Default-argument pattern: if mask has bit value 4 set, width is replaced by null, and if it
     * has bit value 8 set, height is; mask 12 nulls both, and mask 0 passes both through.
     */
    public static Object runWithActivity(MediaStoreImageSaver saver, Activity activity, LayoutMarker layoutModifier, AnnotatedString width, AnnotatedString height, String cornerRadius, SuspendLambda completion, int mask) {
        AnnotatedString releaseIcon = (mask & 4) != 0 ? null : width;
        AnnotatedString progressMessage = (mask & 8) != 0 ? null : height;
        Object result = BuildersKt.withContext(saver.dispatcher, new SaveToAlbumCoroutine(saver, activity, layoutModifier, releaseIcon, progressMessage, cornerRadius, null), completion);
        // COROUTINE_SUSPENDED is passed up so the caller's state machine can suspend; a completed
        // result is dropped, and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public MediaStoreImageSaver() {
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getDefault();
        main.getClass();
        // All saves run on Dispatchers.Default.
        this.dispatcher = main;
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) throws IOException {
        // The pattern yyyyMMddHHmmssSSSZ gives the name millisecond precision plus the local zone
        // offset, between the PDFAI_ prefix and the .png suffix.
        String fileName = GeneralHelpers.joinThreeStrings("PDFAI_", new java.text.SimpleDateFormat("yyyyMMddHHmmssSSSZ").format(new java.util.Date(System.currentTimeMillis())), ".png");

        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "image/png");
        // insert returns null when the row cannot be created; the method then writes nothing and
        // returns without error.
        Uri item = resolver.insert(collection, values);

        if (item != null) {
            // openOutputStream can return null, in which case the bitmap is not written and the
            // new row is left as it is.
            OutputStream outputStream = context.getContentResolver().openOutputStream(item, "rw");
            if (outputStream != null) {
                try {
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable e) {
                    try {
                        // On failure the stream is closed, with any close error attached to the
                        // original throwable, and the original is rethrown, so the close below is
                        // reached only after a successful compress.
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(outputStream, e);
                    }
                }
                outputStream.close();
            }
        }

    }
}
