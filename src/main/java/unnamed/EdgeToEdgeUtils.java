package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.obmeren.pdf.ui.NoBarBaseActivity;

import kotlin.jvm.functions.Function1;

public abstract class EdgeToEdgeUtils {
    public static final int lightScrim;
    public static final int darkScrim;

    static {
        // White at alpha 230 for light mode, and 0x1B grey at half alpha (0x80) for dark mode.
        lightScrim = Color.argb(230, 0xFF, 0xFF, 0xFF);
        darkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    }

    public static void setupEdgeToEdge(NoBarBaseActivity activity) {
        // Night mode: the configuration's uiMode night bits say yes.
        Function1<Resources, Boolean> statusNightMode = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Zero colours in both modes leave the status bar fully transparent.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, statusNightMode);
        Function1<Resources, Boolean> navigationNightMode = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, navigationNightMode);
        // androidx.activity's EdgeToEdge reads night mode for each bar from the decor view's
        // resources, picks the style implementation for the running API level (its classes are
        // package-private), applies the bar colours and then adjusts the window.
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
