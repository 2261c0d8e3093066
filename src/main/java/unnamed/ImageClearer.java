/*
 * Cancels any Glide request bound to a view. A null view returns at once, and any exception from
 * Glide is caught and dropped.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageClearer {

    public static final int defaultResId;

    static {
        defaultResId = 0;
        new HashCachingMap(0);
    }

    public ImageClearer() {}

    // Clears any Glide load bound to the view; failures are ignored.
    public static void clearImage(Context ctx, android.view.View view) {
        if (view == null) {
            return;
        }
        try {
            com.bumptech.glide.RequestManager manager =
                    com.bumptech.glide.Glide.with(ctx);
            // getClass() acts as a null check on the manager; a NullPointerException here falls
            // into the catch below.
            manager.getClass();
            manager.clear(view);
        } catch (Exception e) {}
    }
}
