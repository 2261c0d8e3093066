/*
 * Glide request listener whose behaviour depends on kind. For kind 0, it removes a String key from
 * a Set when a file load ends, whether it succeeded or failed. For any other kind, it works on a
 * CropSignFragment: it clears the view model's loading flag on failure and posts a task to the
 * crop view on success. Both callbacks return false, so Glide still passes the result or error to
 * the target.
 */
package unnamed;

import android.view.View;

import com.zalratec.pdf.function.sign.CropSignFragment;
import com.obmeren.pdf.databinding.SignCropBinding;

import java.io.File;
import java.util.Set;

public final class ItemClickAction implements com.bumptech.glide.request.RequestListener {
    public final Object binding;
    public final int kind;
    public final Object owner;

    /**
     * owner and binding are untyped and cast by kind. For kind 0 they are a Set and its String
     * key; for any other kind they are a CropSignFragment and a SignCropBinding.
     */
    public ItemClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.binding = obj2;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException loadException, Object model, com.bumptech.glide.request.target.Target p2, boolean isFirstResource) {
        int i = this.kind;
        p2.getClass();
        switch (i) {
            case 0:
                ((Set) this.owner).remove((String) this.binding);
                return false;
            default:
                CropSignFragment binding2 = (CropSignFragment) this.owner;
                binding2.viewModel.setLoading(false);
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object value, Object target, com.bumptech.glide.request.target.Target glideTarget, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0: {
                File file = (File) value;
                target.getClass();
                dataSource.getClass();
                ((Set) this.owner).remove((String) this.binding);
                break;
            }
            default: {
                target.getClass();
                dataSource.getClass();
                View view = ((SignCropBinding) this.binding).cropView;
                CropSignFragment binding2 = (CropSignFragment) this.owner;
                view.post(new TaskRunner3(binding2, 29));
                break;
            }
        }
        return false;
    }
}
