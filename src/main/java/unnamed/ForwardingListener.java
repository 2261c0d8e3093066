/*
 * Glide request listener whose reaction is chosen by type. Type 0 hides a holder's loading view
 * once the image is ready and ignores failures. Any other type passes the loaded drawable to a
 * ConvertActivityLauncher as its icon, or tells it that the icon load failed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ForwardingListener implements RequestListener {
    public final int type;
    public final Object target;

    public ForwardingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onResourceReady(Object data, Object request, Target resourceTarget, DataSource dataSource, boolean isFirstResource) {
        switch (type) {
            case 0:
                LoadingViewHolder holder = (LoadingViewHolder) target;
                ViewStateHelper.setVisible(holder.loadingView, false);
                break;
            default:
                Drawable drawable = (Drawable) data;
                ConvertActivityLauncher self = (ConvertActivityLauncher) target;
                self.setIcon(drawable);
                break;
        }
        // Returning false lets Glide continue and deliver the resource or error to the target as
        // usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException request, Object model, Target targetView, boolean isFirstResource) {
        switch (type) {
            case 0:
                break;
            default:
                ((ConvertActivityLauncher) target).onIconLoadFailed();
                break;
        }
        return false;
    }
}
