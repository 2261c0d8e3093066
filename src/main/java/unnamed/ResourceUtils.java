/*
 * Reads strings, colors and drawables from the application context in AppContextHolder and turns
 * any failure into a default: an empty string, color 0 or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ResourceUtils {
    /**
     * Captured once at class initialization, so AppContextHolder.appContext must be set before
     * first use, or initialization fails.
     */
    public static final Resources resources;

    static {
        Context context = AppContextHolder.appContext;
        context.getClass();
        resources = context.getResources();
    }

    public static Drawable getDrawable2(int i) {
        Drawable drawable = null;
        try {
            Context context = AppContextHolder.appContext;
            context.getClass();
            drawable = context.getResources().getDrawable(i, null);
        } catch (Throwable unused) {
        }
        return drawable == null ? null : drawable;
    }

    public static final String getString(int i) {
        String str;
        try {
            str = resources.getString(i);
        } catch (Throwable unused) {
            str = null;
        }
        return str == null ? "" : str;
    }

    public static int getColor2(int i) {
        Integer color = null;
        try {
            Context context = AppContextHolder.appContext;
            context.getClass();
            // A failed lookup returns 0, which cannot be told apart from a real color 0.
            color = context.getResources().getColor(i, null);
        } catch (Throwable unused) {
        }
        return color == null ? 0 : color;
    }
}
