/*
 * Holds the data of one notification action: icon, title, intent, extras, remote inputs and flags.
 * The two shorter constructors fill in values and delegate to the full one. The full constructor
 * derives iconResId from the icon and puts an empty Bundle in place of a null one.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean showsUserInterface;
    public IconCompat icon;
    public int iconResId;
    public final boolean isAuthenticationRequired;
    public final boolean isContextual;
    public final PendingIntent mActionIntent;
    public final boolean mAllowGeneratedReplies;
    public final Bundle mExtras;
    public final RemoteInputData[] mRemoteInputs;
    public final int mSemanticAction;
    public final CharSequence mTitle;

    public NotificationAction(int i, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputData[] remoteInputs, boolean z, int i2, boolean z2, boolean z3, boolean z4) {
        // A resource id of 0 means no icon, so the icon stays null and iconResId keeps its default
        // of 0.
        this(i != 0 ? IconCompat.ฑ(null, "", i) : null, charSequence, pendingIntent, bundle, remoteInputs, z, i2, z2, z3, z4);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        // Defaults are empty extras, no remote inputs, generated replies allowed, semantic action
        // 0, user interface shown, not contextual and no authentication.
        this(iconCompat, charSequence, pendingIntent, new Bundle(), null, true, 0, true, false, false);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputData[] remoteInputs, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        this.showsUserInterface = true;
        this.icon = iconCompat;
        // iconResId is set only when the icon's type resolves to 2; otherwise it stays 0. The type
        // comes from the compat object's own field unless that field holds -1, in which case the
        // held platform Icon is asked.
        if (iconCompat != null) {
            // Type 2 is a resource icon.
            if ((iconCompat.พ == -1 ? ((Icon) iconCompat.ฑ).getType() : iconCompat.พ) == 2) {
                this.iconResId = iconCompat.บ();
            }
        }
        this.mTitle = NotificationBuilder.limitCharSequence(charSequence);
        this.mActionIntent = pendingIntent;
        // mExtras is never null after this line.
        this.mExtras = bundle == null ? new Bundle() : bundle;
        this.mRemoteInputs = remoteInputs;
        this.mAllowGeneratedReplies = z;
        this.mSemanticAction = i;
        this.showsUserInterface = z2;
        this.isContextual = z3;
        this.isAuthenticationRequired = z4;
    }
}
