/*
 * Shares drawable state for two kinds, tagged by kind: 0 wraps a StateDrawable and 1 wraps a
 * GifFrameLoader. Neither kind reports any changing configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {

    public final int kind;

    public final Object value;

    public DrawableStateWrapper(GifFrameLoader state) {
        this.kind = 1;
        this.value = state;
    }

    public DrawableStateWrapper(StateDrawable state) {
        this.kind = 0;
        this.value = state;
    }

    @Override
    public final int getChangingConfigurations() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (kind) {
            case 0:
                // Returns the stored drawable itself rather than a new one, so every caller shares
                // that single instance and its mutable state.
                return (StateDrawable) this.value;
            default:
                return new GifDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (kind) {
            case 1:
                return new GifDrawable(this);
            default:
                // For kind 0, the platform default forwards to newDrawable(), so it also returns
                // the same stored drawable.
                return super.newDrawable(res);
        }

    }
}
