package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small shared helpers (hashing, resource lookup by name, quiet close, toasts); written from its callers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Lower-case hex SHA-1 of the UTF-8 bytes of text. */
    public static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id of the named resource of the given type in the app's resource package, or 0 if none. */
    public static int getResourceId(Context context, String name, String type) {
        int icon = context.getApplicationInfo().icon;
        String pkg = icon > 0 ? context.getResources().getResourcePackageName(icon) : context.getPackageName();
        return context.getResources().getIdentifier(name, type, pkg);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** A toast with message, made with the application context when there is one. */
    public static Toast makeToast(Context appContext, Context context, String message) {
        return Toast.makeText(appContext != null ? appContext : context, message, Toast.LENGTH_SHORT);
    }

    /** Shows toast for duration (Toast.LENGTH_SHORT/LONG) on the main thread after delayMillis. */
    public static void showToast(long delayMillis, int duration, Toast toast) {
        toast.setDuration(duration);
        new Handler(Looper.getMainLooper()).postDelayed(toast::show, Math.max(0L, delayMillis));
    }
}
