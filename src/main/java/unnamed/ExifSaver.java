package unnamed;

import java.io.IOException;

// Writes an ExifEditor's edited tags back to its file, written from its callers (RotateImageContinuation).
public final class ExifSaver {
    public final ExifEditor editor;

    public ExifSaver(ExifEditor editor) {
        this.editor = editor;
    }

    public void save() throws IOException {
        this.editor.exif.saveAttributes();
    }
}
