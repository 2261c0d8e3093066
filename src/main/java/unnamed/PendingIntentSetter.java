/*
 * Function1 that configures a NotificationCompat.Builder: it sets the stored PendingIntent as the
 * content intent, sets PRIORITY_HIGH, passes the builder to the delegate and returns
 * UnitMarker.UNIT.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import android.app.PendingIntent;
import kotlin.jvm.functions.Function1;

public final class PendingIntentSetter implements Function1 {
    public final int kind;
    public final PendingIntent intent;
    public final Function1 delegate;


    public PendingIntentSetter(PendingIntent pendingIntent, Function1 delegate, int i) {
        this.kind = i;
        this.intent = pendingIntent;
        this.delegate = delegate;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                // The cast and getClass() fail at once with ClassCastException or
                // NullPointerException unless the argument is a non-null builder.
                builder.getClass();
                builder.setContentIntent(this.intent);
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);

                // The delegate runs last, so any content intent or priority it sets replaces the
                // values set above.
                delegate.invoke(builder);
                return UnitMarker.UNIT;
            }
            default: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                builder.getClass();
                builder.setContentIntent(this.intent);
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);

                delegate.invoke(builder);
                return UnitMarker.UNIT;
            }
        }
    }
}
