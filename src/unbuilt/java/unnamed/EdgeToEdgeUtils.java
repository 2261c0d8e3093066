package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.obmeren.pdf.ui.NoBarBaseActivity;

public abstract class EdgeToEdgeUtils {
    public static final int lightScrim;
    public static final int darkScrim;
    public static EdgeStyle edgeStyle;

    static {
        // White at alpha 230 for light mode, and 0x1B grey at half alpha (0x80) for dark mode.
        lightScrim = Color.argb(230, 0xFF, 0xFF, 0xFF);
        darkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    }

    public static void setupEdgeToEdge(NoBarBaseActivity activity) {
        UnaryFunction statusNightMode = new IndexedUnaryFunction(11);
        // Zero colours in both modes leave the status bar fully transparent.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusNightMode);
        UnaryFunction navigationNightMode = new IndexedUnaryFunction(11);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationNightMode);
        View decorView = activity.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Night mode is read separately for each bar from the decor view's resources.
        boolean statusBarIsNight = (Boolean) statusNightMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsNight = (Boolean) navigationNightMode.invoke(navigationResources);

        // The style implementation for the running API level is chosen once and cached
        EdgeStyle current = edgeStyle;
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Checked from the highest level down, so the newest matching implementation wins.
            // Below 29 the base EdgeStyle is used.
            if (sdk >= 35) {
                current = new EdgeStyleApi35();
            } else if (sdk >= 30) {
                current = new EdgeStyleApi30();
            } else if (sdk >= 29) {
                current = new EdgeStyleApi29();
            } else {
                current = new EdgeStyle();
            }
            edgeStyle = current;
        }

        EdgeStyleBase style = current;
        Window window = activity.getWindow();
        // Bar colours are applied before adjustWindow runs.
        style.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsNight, navigationBarIsNight);
        Window adjustedWindow = activity.getWindow();
        style.adjustWindow(adjustedWindow);
    }
}
