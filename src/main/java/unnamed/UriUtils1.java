package unnamed;

import android.text.format.Formatter;

/** File-size text for display (e.g. "1.2 MB"), as Android's Formatter gives it; written from its callers (FilePreviewKt). */
public final class UriUtils1 {
    private UriUtils1() {
    }

    public static String formatFileSize(long sizeBytes) {
        return Formatter.formatFileSize(AppContextHolder.getContext(), sizeBytes);
    }
}
