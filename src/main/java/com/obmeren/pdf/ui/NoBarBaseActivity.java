package com.obmeren.pdf.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import unnamed.EdgeToEdgeUtils;

/**
 * Base of the app's activities: draws edge to edge under transparent system bars, and hides the
 * bars while shouldHideBar() says so. It also owns a main-thread handler; subclasses receive its
 * messages in handleMessage.
 */
public class NoBarBaseActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    /** Sets light (dark-icon) or dark (light-icon) status bar content for the activity. */
    public static void applyStatusBarStyle(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightStatusBar);
    }

    /** Hides the system bars (swipe shows them for a while) or shows them again. */
    public static void setFullscreen(Activity activity, boolean fullscreen) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (fullscreen) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeUtils.setupEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        if (shouldHideBar()) {
            setFullscreen(this, true);
        }
    }

    /** Whether the system bars stay hidden while this activity is shown. */
    protected boolean shouldHideBar() {
        return false;
    }

    /** Runs the action now when on the main thread, otherwise posts it there. */
    public void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    /** Messages sent to handler; true when handled. */
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
