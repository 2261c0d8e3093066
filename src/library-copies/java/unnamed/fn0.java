/*
 * Immutable value holding a notification, its id and a foreground service type, with equality,
 * hashing and a readable string built from all three fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification id, notification and foreground service type for running work in the foreground.
 */
public final class fn0 {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public fn0(
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    /**
     * Two instances are equal only when both ints match and the notifications are equal by their
     * own equals; the cheap int checks run first, and a null notification on this side throws.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        fn0 that = (fn0) o;

        if (mNotificationId != that.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        return mNotification.equals(that.mNotification);

    }

    /**
     * The hash folds the fields in the order id, service type, notification, so equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
