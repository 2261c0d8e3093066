package unnamed;

import androidx.compose.ui.platform.ClipEntry;

/**
 * Puts a clip on a clipboard; a null clip clears it.
 */
public interface ClipboardWriter {
    void setClip(ClipEntry clip);
}
