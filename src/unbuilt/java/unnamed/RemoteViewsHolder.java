package unnamed;

import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class RemoteViewsHolder extends ForwardingPlayer {
    @Override
    public final RemoteViews getCollapsedView() {
        RemoteViews remoteViews = ((NotificationCompat.Builder) this.delegate).getContentView();
        // Both getters throw NullPointerException through getClass() when the builder's view is
        // null, so they never return null.
        remoteViews.getClass();
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView() {
        RemoteViews remoteViews = ((NotificationCompat.Builder) this.delegate).getBigContentView();
        remoteViews.getClass();
        return remoteViews;
    }

    public RemoteViewsHolder(int i, byte b) {
        super(i, b);
    }
}
