package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The app's small view, intent and file helpers: hiding the keyboard, starting an activity without
 * letting a missing handler crash the caller, content URIs for shared files, the night-mode check
 * the .nomedia marker files and saving bitmaps to files.
 */
public final class ImageUtils2 {
    public static final ImageUtils2 INSTANCE = new ImageUtils2();

    private ImageUtils2() {
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * EXIF orientation value -> the value after a further 90 degree clockwise turn (normal 1 -> 6 -> 3
     * -> 8 -> 1; mirrored 2 -> 7 -> 4 -> 5 -> 2).
     */
    public static final java.util.Map<Integer, Integer> orientationMap;

    static {
        java.util.HashMap<Integer, Integer> map = new java.util.HashMap<>();
        map.put(1, 6);
        map.put(6, 3);
        map.put(3, 8);
        map.put(8, 1);
        map.put(2, 7);
        map.put(7, 4);
        map.put(4, 5);
        map.put(5, 2);
        orientationMap = java.util.Collections.unmodifiableMap(map);
    }

    /** Runs task on the main thread: at once when called there, otherwise posted. */
    public static void submit(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /** Posts task to the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Writes the decoded base64 data of dataUri to a new file in dir, named by the current time
     * and the URI's image type (".png" when it names none).
     */
    public static File createFile(File dir, String dataUri, String base64) {
        return writeImage(dir, String.valueOf(System.currentTimeMillis()), dataUri, base64);
    }

    /**
     * Writes the decoded payload of a base64 data URI ("data:image/png;base64,...") to dir as name
     * plus the URI's image extension (".png" when it names none), replacing a file of that name.
     */
    public static File saveImage(File dir, String dataUri, String name) {
        return writeImage(dir, name, dataUri, dataUri.substring(dataUri.indexOf(',') + 1));
    }

    private static File writeImage(File dir, String name, String dataUri, String base64) {
        String mime = dataUri.substring(5, Math.max(5, dataUri.indexOf(';')));
        String ext = mime.startsWith("image/") && mime.length() > 6 ? "." + mime.substring(6) : ".png";
        File file = new File(dir, name + ext);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /** Hides the soft keyboard shown for view. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A content URI through the app's FileProvider (authority packageName + ".fileprovider") when
     * fileProvider is true, else a plain file URI.
     */
    public static Uri getUriForFile(Context context, File file, boolean fileProvider) {
        if (!fileProvider) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Starts intent; outside an activity it gets FLAG_ACTIVITY_NEW_TASK. Returns false when no
     * activity handles it or starting fails, instead of throwing.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean startIntent(Context context, Intent intent) {
        return startActivitySafely(context, intent);
    }

    public static boolean shareIntent(Context context, Intent intent) {
        return startActivitySafely(context, intent);
    }

    /** The second try after the preferred app failed: any app that handles intent. */
    public static boolean startFallback(Context context, Intent intent) {
        return startActivitySafely(context, intent);
    }

    /** Lets the user pick the app for intent. */
    public static boolean startChooser(Context context, Intent intent) {
        return startActivitySafely(context, Intent.createChooser(intent, null));
    }

    /**
     * Written from its caller (BackAdFragment.onViewCreated, the plain-fragment twin of ImmersiveDialogFragment, whose
     * onViewCreated sets its bars at the same point): the fragment's status bar icons follow the theme through
     * ImmersionBar, as the twin does (dark icons in light mode). mask is the Kotlin default-argument mask of the
     * caller (6: both bar options left at the theme's choice).
     * Doubt: the caller shows no more than the fragment, its view and the mask; that it styles the bar (and does not
     * pad the view for it: the screens' Compose content reads the insets itself) is a guess from the dialog twin.
     */
    public static void setupView(Fragment fragment, View view, int mask) {
        if (fragment.getActivity() == null) {
            return;
        }
        ImmersionBar.with(fragment).statusBarDarkFont(!isDarkMode(view.getContext())).init();
    }

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkMode(Context context) {
        return isNightMode(context);
    }

    /** Creates the (empty) file at path, and its parent directories, if it does not exist yet. */
    public static boolean createIfMissing(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return file.createNewFile();
        } catch (Exception e) {
            return false;
        }
    }

    /** Writes the .nomedia marker at path, so the media scanner skips that directory. */
    public static boolean ensureNoMediaFile(String path) {
        return createIfMissing(path);
    }

    /** Decodes encoded image bytes; null for null or undecodable bytes. */
    public static Bitmap decode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Writes bitmap to path as PNG, creating the parent directories. */
    public static void save(Bitmap bitmap, String path) throws IOException {
        writeBitmap(bitmap, Bitmap.CompressFormat.PNG, new File(path));
    }

    /** Writes bitmap in format to a new file in the app's cache and returns that file's path. */
    public static String compress(Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File dir = new File(AppContextHolder.getContext().getCacheDir(), "images");
        File file = new File(dir, System.currentTimeMillis() + ext);
        writeBitmap(bitmap, format, file);
        return file.getAbsolutePath();
    }

    public static String saveAsPng(Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        return compress(bitmap, format);
    }

    private static void writeBitmap(Bitmap bitmap, Bitmap.CompressFormat format, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("bitmap not written: " + file);
            }
        } finally {
            out.close();
        }
    }
}
