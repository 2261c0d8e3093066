/*
 * Collects notification settings in mutable fields and turns them into a platform Notification.
 * The constructor starts a fresh Notification stamped with the creation time, and setters adjust
 * flags, the large icon and the style. build2 wraps the builder in an EventHolder and lets the
 * attached style act on it. It then builds the platform notification and lays the style's custom
 * views and extras over the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Notification notification;
    public final Context context;
    public final ArrayList actions;
    public final ArrayList people;
    public ue17ue30ue25 style;
    public int flags;
    public String sortKey;
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public String channelId;
    public String groupKey;
    public boolean groupSummary;
    public int count;
    public final boolean ready;
    public int priority;
    public final ArrayList extraActions;
    public final ArrayList entries;
    public IconCompat largeIcon;
    public boolean showWhen;
    public boolean showBadge;
    public int visibility;
    public int number;
    public CharSequence title;
    public CharSequence text;
    public RemoteViews headsUpContentView;
    public RemoteViews contentView;
    public Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        Notification n = new Notification();
        this.notification = n;
        long now = System.currentTimeMillis();
        n.when = now;
        // The timestamp is the moment of construction, and audioStreamType is set to -1 before any
        // setter runs.
        n.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList();
        this.autoCancel = false;
        this.count = 0;
        this.showWhen = true;
        this.groupKey = null;
        this.groupSummary = false;
        this.sortKey = null;
        this.contentView = null;
        this.headsUpContentView = null;
        this.visibility = 0;
        this.actions = new ArrayList();
        this.flags = 0;
        this.extraActions = new ArrayList();
        this.entries = new ArrayList();
        this.ready = true;
    }

    /**
     * Caps text at 5120 characters: a 6000-character title comes back as its first 5120
     * characters, while null or shorter text is returned unchanged.
     */
    public static CharSequence limitCharSequence(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /**
     * Links the style and the builder both ways. The identity check ends the recursion: once the
     * field is set, the nested call sees the same style and returns, so it goes at most one level
     * deep. Passing null only clears the field.
     */
    public final void setStyle(ue17ue30ue25 style) {
        if (this.style == style) {
            return;
        }
        this.style = style;
        if (style != null && ((NotificationBuilder) style.ย) != this) {
            style.ย = this;
            setStyle(style);
        }
    }

    /**
     * Sets or clears the mask bits in the notification's flags; with flags 0b0101 and mask 0b0100,
     * enabled false leaves 0b0001.
     */
    public final void setFlag(int mask, boolean enabled) {
        if (enabled) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        if (bitmap == null) {
            iconCompat = null;
        } else {
            Bitmap reduced = NotificationCompat.reduceLargeIconSize(this.context, bitmap);
            PorterDuff.Mode mode = IconCompat.ฦ;
            // getClass() throws NullPointerException here if the reduced bitmap is null, before
            // any icon is created.
            reduced.getClass();
            // Wraps the reduced bitmap in an IconCompat constructed with 1 and stores the bitmap
            // in its ฑ field; a null bitmap clears the large icon instead.
            IconCompat ic = new IconCompat(1);
            ic.ฑ = reduced;
            iconCompat = ic;
        }
        this.largeIcon = iconCompat;
    }

    public final Notification build2() {
        EventHolder builder = new EventHolder(this);
        NotificationBuilder nb = (NotificationBuilder) builder.builder;
        ue17ue30ue25 style = nb.style;
        if (style != null) {
            // The style gets the holder before build() runs on the holder's platform
            // Notification.Builder.
            style.ธพ(builder);
        }

        RemoteViews bigContentView = null;
        if (style != null) {
            bigContentView = style.ฤษ();
        }

        Notification notification = ((Notification.Builder) builder.platformBuilder).build();
        // A view from the style's ฤษ wins. The builder's own contentView is used only when there
        // is no style or the style returns none.
        if (bigContentView != null) {
            notification.contentView = bigContentView;
        } else {
            RemoteViews contentView = nb.contentView;
            if (contentView != null) {
                notification.contentView = contentView;
            }
        }

        if (style != null) {
            RemoteViews heads = style.ภย();
            if (heads != null) {
                notification.bigContentView = heads;
            }
        }

        if (style != null) {
            nb.style.getClass();
        }

        if (style != null) {
            // getExtras can return null, and then the expanded title and the template name are
            // both skipped.
            Bundle extras = NotificationCompat.getExtras(notification);
            if (extras != null) {
                CharSequence expandedTitle = (CharSequence) style.ะ;
                if (expandedTitle != null) {
                    extras.putCharSequence("android.title.big", expandedTitle);
                }
                String compat = style.ณห();
                if (compat != null) {
                    extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", compat);
                }
            }
        }

        return notification;
    }
}
