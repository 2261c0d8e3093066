/*
 * Receives an activity result and unregisters the launcher held in holder, if one is set. It then
 * completes the deferred result with a list of Uris.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class UriListConsumer implements ActivityResultCallback {

    public final int kind;
    public final Ref.ObjectRef holder;
    public final DeferredResult receiver;

    // Kind 0 receives a single Uri, every other kind a list of them.
    @Override
    public final void onActivityResult(Object recognizedText) {
        if (kind != 0) {
            List uriList = (List) recognizedText;
            // holder.element may still be null, in which case unregistering is skipped.
            ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) holder.element;
            if (permissionLauncher != null) {
                permissionLauncher.unregister();
            }
            ((DeferredResult) receiver).complete(uriList);
        } else {
            Uri uri = (Uri) recognizedText;
            ActivityResultLauncher permissionLauncher2 = (ActivityResultLauncher) holder.element;
            if (permissionLauncher2 != null) {
                permissionLauncher2.unregister();
            }
            // A null Uri completes with an empty list, so the receiver always gets a list.
            List list2 = uri != null ? CollectionsKt.listOf(uri) : CollectionsKt.emptyList();
            ((DeferredResult) receiver).complete(list2);
        }
    }

    public UriListConsumer(Ref.ObjectRef objectHolder, DeferredResult deferredResult, int i) {
        this.kind = i;
        this.holder = objectHolder;
        this.receiver = deferredResult;
    }
}
