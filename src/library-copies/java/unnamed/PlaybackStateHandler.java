/*
 * Painter node that hands both painting and playback control to one ResettableHandle. getPainter
 * returns the controller itself, and start, pause and stop each forward to it.
 */
package unnamed;

public final class PlaybackStateHandler extends AbstractPainterNode {
   public final ResettableHandle controller;

   public PlaybackStateHandler(ResettableHandle controller, Alignment22 alignment, LongPairOperation operation, float alpha, boolean enabled, String description, ReplayBuffer buffer) {
      super(alignment, operation, alpha, enabled, description, buffer);
      this.controller = controller;
   }

   @Override
   public final Painter getPainter() {
      return this.controller;
   }

   @Override
   public final void startPlayback() {
      // A fresh context provider is assigned before reset, so the provider is already in place
      // when reset is called. Each start replaces the previous provider.
      CoroutineContextProvider provider = this.createContextProvider();
      this.controller.contextProvider = provider;
      this.controller.reset();
   }

   @Override
   public final void pausePlayback() {
      this.controller.pause();
   }

   @Override
   public final void stopPlayback() {
      // Cancels with a null argument, so no cause object is passed.
      this.controller.cancel(null);
   }
}
