/*
 * Forwards a playback speed to the wrapped transport controls. A speed of exactly zero is refused
 * through ArgumentChecks.fail and is never forwarded.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaSpeedControls extends MediaControlsBase {
   public MediaSpeedControls(final MediaController.TransportControls controls) {
      super(controls);
   }

   @Override
   public final void setSpeed(float speed) {
      if (speed != 0.0F) {
         this.controls.setPlaybackSpeed(speed);
      } else {
         ArgumentChecks.fail("speed must not be zero");
      }
   }
}
