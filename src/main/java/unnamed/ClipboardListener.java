/*
 * Writes a Compose ClipEntry to the clipboard held by owner: a null entry clears the primary clip,
 * and any other entry replaces it with its ClipData.
 */
package unnamed;

import android.content.ClipboardManager;
import androidx.compose.ui.platform.ClipEntry;

public final class ClipboardListener implements ClipboardWriter {
   public final ClipboardAccess owner;

   public ClipboardListener(ClipboardAccess owner) {
      this.owner = owner;
   }

   @Override
   public final void setClip(ClipEntry new_clip) {
      ClipboardManager clipboard = this.owner.clipboard;
      if (new_clip == null) {
         clipboard.clearPrimaryClip();
      } else {
         clipboard.setPrimaryClip(new_clip.getClipData());
      }
   }
}
