/*
 * Offers two static file helpers: a recursive delete and a byte-for-byte copy. deleteRecursively
 * removes children depth first before their directory. copyFile checks the source and destination
 * before streaming through a 1 KB buffer. A missing source throws, while an unreadable source or
 * unwritable destination is only logged and the method returns.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils2 {
    private static final String TAG = "FileUtils";

    public static final Object lock = new Object();
    public volatile static String cachedDirectory;

    /**
     * Does nothing for null or nonexistent files; the results of delete are not checked, so parts
     * of a tree may remain.
     */
    public static final void deleteRecursively(final File file) {
        if (file != null) {
            if (file.exists()) {
                if (!file.isFile()) {
                    final File[] listFiles = file.listFiles();
                    // listFiles returns null when the directory cannot be listed, and then the
                    // directory itself is kept too.
                    if (listFiles != null) {
                        for (final File f : listFiles) {
                            deleteRecursively(f);
                        }
                        // The directory is deleted only after its children, since File.delete
                        // fails on a non-empty directory.
                        file.delete();
                    }
                } else {
                    file.delete();
                }
            }
        }
    }

    /**
     * Copies a file.
     *
     * @throws IOException if the source file is missing, the destination cannot be created, or
     *         copying the content fails.
     */
    public static void copyFile(final String sourcePath, final String destPath) throws IOException {
        final File file = new File(sourcePath);
        if (file.exists()) {
            if (file.canRead()) {
                final File file2 = new File(destPath);
                // An existing destination is overwritten from the start, since FileOutputStream
                // opens it without append.
                if (file2.exists()) {
                    if (!file2.canWrite()) {
                        Log.w(TAG, "Cannot write the destination file: " + file2.getAbsolutePath());
                        return;
                    }
                } else if (!file2.createNewFile()) {
                    Log.w(TAG, "Cannot write the destination file: " + file2.getAbsolutePath());
                    return;
                }
                final byte[] array = new byte[1024];
                BufferedInputStream bufferedInputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2));
                    while (true) {
                        // read returns -1 at end of stream; otherwise only the bytes just read are
                        // written, for example 300 on the second pass over a 1324-byte file.
                        final int read = bufferedInputStream.read(array);
                        if (read == -1) {
                            break;
                        }
                        bufferedOutputStream.write(array, 0, read);
                    }
                    bufferedOutputStream.flush();
                } catch (final IOException ex) {
                    // Copy errors are passed to the caller.
                    throw ex;
                } finally {
                    // Close errors are swallowed so they cannot replace an exception from the
                    // copy, and the output stream is closed even if closing the input failed.
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (final IOException ex3) {
                        }
                    }
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (final IOException ex4) {
                        }
                    }
                }
                return;
            }
            // Reached only when the source exists but cannot be read.
            Log.w(TAG, "Cannot read the source file: " + file.getAbsolutePath());
            return;
        }
        throw new FileNotFoundException("Cannot find the source file: " + file.getAbsolutePath());
    }
}
