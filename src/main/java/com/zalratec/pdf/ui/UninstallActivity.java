package com.zalratec.pdf.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher;
import unnamed.UninstallButtonAction;
import unnamed.UninstallScreens;

/**
 * The retention page behind the launcher's "Uninstall" shortcut (ShortcutHelper): offers the
 * free features before sending the user to the system's app details. The top back and the
 * page's close action both end it; a system back press reports and ends it.
 */
public final class UninstallActivity extends ComponentActivity {
    /** Log tag id of this page. */
    public static final int TAG = 0x756e;
    /** Request code of this page. */
    public static final int CODE = 0x756f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback reports the back event, then finishes (ActionDispatcher kind 8).
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActionDispatcher(this, 8));
        UninstallButtonAction topBack = new UninstallButtonAction(this, 0);
        UninstallButtonAction closeAction = new UninstallButtonAction(this, 1);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            UninstallScreens.UninstallSection(topBack, closeAction, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1202914157, true, content));
    }

    /** Ends the page from its own buttons. */
    public void close() {
        if (!isFinishing()) {
            finish();
        }
    }

    /** Ends the page after the back press has been reported. */
    public void finishAfterReport() {
        close();
    }
}
