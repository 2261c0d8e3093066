/*
 * Holds the path of the Android/data folder under external storage, resolved once when the class
 * loads.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public abstract class AndroidDataPaths {
    public static final File ANDROID_DATA_DIR;

    static {
        File file = new File(Environment.getExternalStorageDirectory(), "Android");
        ANDROID_DATA_DIR = new File(file, "data");
    }
}
