/*
 * Lifecycle observer whose kind picks one of two behaviours for its activity: kind 0 drops queued
 * input events on the decor view when the activity stops, and any other kind passes the owner and
 * event straight to a static ComponentActivity helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStateObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Window window;
        View peekDecorView;
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                int value = ComponentActivity.อ;
                // peekDecorView returns null rather than creating a decor view, so a window never
                // shown is left alone; every event other than ON_STOP falls through with no
                // effect.
                if (event == Lifecycle.Event.ON_STOP && (window = componentActivity.getWindow()) != null && (peekDecorView = window.peekDecorView()) != null) {
                    peekDecorView.cancelPendingInputEvents();
                    return;
                }
                return;
            default:
                ComponentActivity.ม(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
