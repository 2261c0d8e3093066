/*
 * On both start and end of a progress launch, tells a SwitchCompat to refresh its text for emoji
 * compat, if the switch is still reachable.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchAnimationListener extends ProgressLauncher {
   /**
    * Holding the switch weakly keeps this listener from keeping it alive. Once the switch is
    * collected, both callbacks do nothing.
    */
   public final WeakReference compatRef;

   public SwitchAnimationListener(SwitchCompat compat) {
      this.compatRef = new WeakReference<>(compat);
   }

   @Override
   public final void onStart() {
      SwitchCompat compat = (SwitchCompat) this.compatRef.get();
      if (compat != null) {
         compat.onEmojiCompatInitializedForSwitchText();
      }
   }

   @Override
   public final void onEnd() {
      SwitchCompat compat = (SwitchCompat) this.compatRef.get();
      if (compat != null) {
         compat.onEmojiCompatInitializedForSwitchText();
      }
   }
}
