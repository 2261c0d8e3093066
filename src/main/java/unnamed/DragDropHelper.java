/*
 * Hands dropped clip data to a view's receive-content handling. handleTextDrop first moves the
 * text cursor to the drop point. Each method requests drag-and-drop permissions for the event and
 * wraps the event's ClipData as drag-and-drop content. It then passes that to
 * ViewCompat.performReceiveContent and returns true whatever the receiver does.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import androidx.annotation.NonNull;

public abstract class DragDropHelper {
    public static boolean handleDragDrop(@NonNull DragEvent event, @NonNull View view, @NonNull Activity activity) {
        ContentInfoCompat.Builder builder;
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();

        // ContentInfoCompat.Builder uses the API 31 builder type or the older one by itself.
        // Both paths use source 3.
        builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);

        ViewCompat.performReceiveContent(view, builder.build());
        return true;
    }

    public static boolean handleTextDrop(@NonNull DragEvent event, @NonNull TextView textView, @NonNull Activity activity) {
        ContentInfoCompat.Builder builder;
        activity.requestDragAndDropPermissions(event);
        // The drop coordinates become a character offset, which is then set as a collapsed
        // selection.
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit brackets the selection change and the content delivery, and the finally
        // block ends it even if either one throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clipData = event.getClipData();

            // ContentInfoCompat.Builder picks the API 31 or compat form itself.
            builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP);

            ViewCompat.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }
}
