package com.zalratec.pdf.function.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ObservableValue;
import unnamed.StoragePaths;

/**
 * The signatures kept on the device and the photo being cropped into one. Signatures are PNG
 * files in the app's signature folder (StoragePaths.primaryDirPath), newest first in signs.
 * For the crop screen, imagePath is the photo (pathState follows it, selectedSign is what the
 * image view shows) and loading is true while the photo is being read.
 */
public class HistorySignVM extends ViewModel {
    public final MutableLiveData<List<String>> signs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final ObservableValue selectedSign = new ObservableValue();
    public final ObservableValue pathState = new ObservableValue();
    public final androidx.databinding.ObservableBoolean backIconHidden = new androidx.databinding.ObservableBoolean();
    public String imagePath;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    public static File signDir() {
        return new File(StoragePaths.primaryDirPath);
    }

    public void setLoading(boolean value) {
        loading.postValue(value);
    }

    public void setProcessing(boolean value) {
        setLoading(value);
    }

    /** The photo to crop; shown at once. */
    public void setImagePath(String path) {
        imagePath = path;
        pathState.set(path);
        selectedSign.set(path);
    }

    /** Lists the stored signatures into signs. */
    public void loadSigns() {
        io.execute(() -> signs.postValue(listSigns()));
    }

    public static List<String> listSigns() {
        File[] files = signDir().listFiles((dir, name) -> name.endsWith(".png"));
        List<String> paths = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** Deletes a stored signature and lists the rest. */
    public void deleteSign(String path) {
        io.execute(() -> {
            File file = new File(path);
            if (file.getParentFile() != null && file.getParentFile().equals(signDir())) {
                file.delete();
            }
            signs.postValue(listSigns());
        });
    }

    /** Stores bitmap as a new signature and returns its path, or null when it cannot be written. */
    public static String saveSign(Bitmap bitmap) {
        File dir = signDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    /** Turns the photo a quarter clockwise into a new file next to it and shows that. */
    public void rotate() {
        final String path = imagePath;
        if (path == null) {
            return;
        }
        setLoading(true);
        io.execute(() -> {
            try {
                Bitmap source = BitmapFactory.decodeFile(path);
                if (source == null) {
                    return;
                }
                Matrix matrix = new Matrix();
                matrix.setRotate(90f);
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                File dir = new File(StoragePaths.secondaryDirPath);
                dir.mkdirs();
                File out = new File(dir, System.currentTimeMillis() + ".png");
                try (OutputStream stream = new FileOutputStream(out)) {
                    rotated.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                if (rotated != source) {
                    rotated.recycle();
                }
                source.recycle();
                String newPath = out.getAbsolutePath();
                imagePath = newPath;
                pathState.set(newPath);
                selectedSign.set(newPath);
            } catch (IOException | OutOfMemoryError e) {
                // The photo stays as it was.
            } finally {
                setLoading(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        io.shutdown();
    }
}
