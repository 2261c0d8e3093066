package com.zalratec.pdf.function.languages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Locale-change receiver of LanguageManager.registerReceiver: passes the new system locale to the callback. Written from its callers.
 */
public final class LanguageManager$registerReceiver$receiver$1 extends BroadcastReceiver {
    public final Function1 onLocaleChanged;

    public LanguageManager$registerReceiver$receiver$1(Function1 onLocaleChanged) {
        this.onLocaleChanged = onLocaleChanged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            this.onLocaleChanged.invoke(Locale.getDefault());
        }
    }
}
