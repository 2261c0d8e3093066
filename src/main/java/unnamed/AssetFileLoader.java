/*
 * Holds state for one of two unrelated uses, picked by constructor: opening an asset file with a
 * profile-version byte array chosen by SDK level, or tracking an int array with paired repeat
 * counts as Compose int state plus a nearest-range state. Fields are typed as Object and mean
 * different things depending on which constructor ran, so the accessors cast them back.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.IntState;

public final class AssetFileLoader {
    public final Object executor;

    public Object callback;
    public Object file;

    public Object path;
    public boolean cancelled = false;
    public final Object descriptorPath;
    public final Object keyBytes;
    public Object result;

    public AssetFileLoader(AssetManager assetManager, Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback, String assetFileName, File fileDescriptor) {
        this.executor = executor;
        this.callback = callback;
        this.file = assetFileName;
        this.descriptorPath = fileDescriptor;
        final byte[] keyBytes;
        // Android S and newer get V015_S, exactly P, Q or R get V010_P, and any older level leaves
        // keyBytes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            keyBytes = ProfileVersions.V015_S;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            keyBytes = ProfileVersions.V010_P;
        } else {
            keyBytes = null;
        }
        this.keyBytes = keyBytes;
    }

    public AssetFileLoader(int[] values, int[] repeats, StateHolder holder) {
        this.executor = holder;
        this.callback = values;
        // In this constructor keyBytes holds an IntState of the smallest value, which currentValue
        // reads, and descriptorPath holds the smallest repeat paired with that value.
        this.keyBytes = SnapshotIntStateKt.mutableIntStateOf(minPositive(values));
        this.path = repeats;
        this.descriptorPath = SnapshotIntStateKt.mutableIntStateOf(lowestPairedValue(values, repeats));
        Integer first = kotlin.collections.ArraysKt.firstOrNull(values);
        // An empty values array starts the nearest-range state at 0 instead of at the first value.
        this.result = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(first != null ? first.intValue() : 0, 90, 200);
    }

    /**
     * Finds the smallest repeat among positions whose value equals minPositive(values); for
     * example values {3,1,1} with repeats {5,9,2} give key 1 and result 2. Returns 0 when no
     * position matches. The loop runs over repeats.length, so values must be at least that long.
     */
    public static int lowestPairedValue(int[] values, int[] repeats) {
        int keyToFilterBy = minPositive(values);
        int min = Integer.MAX_VALUE;
        for (int i = 0, N = repeats.length; i < N; i++) {
            if (values[i] == keyToFilterBy) {
                min = Math.min(min, repeats[i]);
            }
        }
        if (min == Integer.MAX_VALUE) {
            return 0;
        }

        return min;
    }

    /**
     * Returns the smallest value, but 0 as soon as any value is zero or negative, and 0 for an
     * empty array; {4,2,7} gives 2 and {4,0,7} gives 0.
     */
    public static int minPositive(int[] values) {
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            if (value <= 0) {
                return 0;
            }

            if (min > value) {
                min = value;
            }
        }
        if (min == Integer.MAX_VALUE) {
            // No values at all.
            min = 0;
        }

        return min;
    }

    /**
     * The dispatch runs on the stored executor, not on the calling thread.
     */
    public void notifyCallback(final int what, final Serializable result) {
        ((Executor) executor).execute(new DispatchRunnable6(this, what, result, 3));
    }

    /**
     * Reads the IntState set up by the int-array constructor.
     */
    public int currentValue() {
        return ((IntState) keyBytes).getIntValue();
    }

    /**
     * A missing asset yields null rather than an exception; other IOExceptions still propagate.
     */
    public FileInputStream openAssetStream(AssetManager mgr, String fileName) throws IOException {
        try {
            return mgr.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                // The result of this check is not used.
                message.contains("compressed");
            }
            return null;
        }
    }
}
