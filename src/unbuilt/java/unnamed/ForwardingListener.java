package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Type 0 expects a LoadingViewHolder target. Every other type expects a ConvertActivityLauncher
 * target with Drawable data.
 */
public final class ForwardingListener implements ActionFilter {
    public final int type;
    public final Object target;

    public ForwardingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean handle(Object data, Object request, DataSource3 dataSource) {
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
        // Both types always return false.
        return false;
    }

    @Override
    public boolean canHandle(ActionEvent request, ItemViewContract targetView) {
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
