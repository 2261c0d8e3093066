/*
 * Exposes the delegate NotificationBuilder's content view as the collapsed view and its expanded
 * view as the expanded view.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHolder extends ForwardingPlayer {
    @Override
    public final RemoteViews getCollapsedView() {
        RemoteViews remoteViews = ((NotificationBuilder) this.delegate).contentView;
        // getClass throws NullPointerException when the view is null.
        remoteViews.getClass();
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView() {
        RemoteViews remoteViews = ((NotificationBuilder) this.delegate).expandedView;
        remoteViews.getClass();
        return remoteViews;
    }

    public RemoteViewsHolder(int i, byte b) {
        super(i, b);
    }
}
