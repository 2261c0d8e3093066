/*
 * At class load, builds two directory paths under the app's external files directory, falling back
 * to a path built from external storage and the package name. It also requests a .nomedia file
 * there.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public abstract class StoragePaths {
    public static final String primaryDirPath;
    public static final String secondaryDirPath;

    static {
        File externalFilesDir = AppContextHolder.appContext.getExternalFilesDir(null);
        String absolutePath = null;
        if (externalFilesDir != null) {
            absolutePath = externalFilesDir.getAbsolutePath();
        }
        // getExternalFilesDir can return null, for example when no external storage is available,
        // so the Android/data path is built by hand.
        if (absolutePath == null) {
            absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + AppContextHolder.getPackageName() + "/files";
        }
        primaryDirPath = absolutePath.concat("/AC201FD270C3B96BEAB24F2829780AB2");
        secondaryDirPath = absolutePath.concat("/D817EDAD402642CFEE961C8C19EE00B0");
        String string = absolutePath.concat("/.nomedia");
        new MessageHandler();
        ImageUtils2.createIfMissing(string);
    }
}
