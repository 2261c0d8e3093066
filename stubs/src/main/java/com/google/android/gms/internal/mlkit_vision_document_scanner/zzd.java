// Stand-in for ML Kit document scanner internal zzd (a PendingIntent helper) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class zzd {
    private zzd() {
    }

    public static PendingIntent zza(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
