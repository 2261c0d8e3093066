/*
 * Runnable that sets a TransformImageView's current drawable on it again through setImageDrawable.
 * The kind field selects between two branches with identical statements, so it does not change
 * what happens.
 */
package unnamed;

import com.android.absbase.ui.widget.TransformImageView;

public final class ImageRefreshTask implements Runnable {
    public final int kind;
    public final TransformImageView view;

    public ImageRefreshTask(final TransformImageView tiv, final int kind) {
        this.kind = kind;
        this.view = tiv;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.view.setImageDrawable(this.view.getDrawable());
                return;
            }
            default: {
                this.view.setImageDrawable(this.view.getDrawable());
                return;
            }
        }
    }
}
