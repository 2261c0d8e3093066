/*
 * Keeps an activity and, when zzf.zza accepts that activity, a ListenerRegistry named
 * "HpoaService" built from the application context and the given intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class HpoaServiceHolder implements HpoaServiceHandle
{
    public final Activity activity;
    public final ListenerRegistry service;
    
    public HpoaServiceHolder(final Intent intent, final Activity activity) {
        this.activity = activity;
        ListenerRegistry service;
        // When this check fails, service stays null, so every user of service must handle null.
        if (zzf.zza(activity)) {
            service = new ListenerRegistry(activity.getApplicationContext(), "HpoaService", intent, new MediaUtils());
        }
        else {
            service = null;
        }
        this.service = service;
    }
}
