/*
 * Runnable that pushes the wrapper's state for a player to the wrapper's state callback. In mode 0
 * that is all it does. In any other mode it then also tells the wrapper's listener that the
 * timeline changed.
 */
package unnamed;

public final class TimelineUpdateTask implements Runnable {
   public final int mode;
   public final Wrapper wrapper;
   public final Visitor player;

   public TimelineUpdateTask(Wrapper wrapper, Visitor player, int mode) {
      this.mode = mode;
      this.wrapper = wrapper;
      this.player = player;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            Wrapper owner = this.wrapper;
            owner.stateCallback.update(owner.toState(this.player));
            return;
         }
         default: {
            Wrapper owner = this.wrapper;
            Visitor player = this.player;
            owner.stateCallback.update(owner.toState(player));
            // The player's current timeline is read only when it reports capability 17 as
            // supported; otherwise the listener gets Timeline.EMPTY.
            owner.listener.onTimelineChanged(player.getCapabilities().isSupported(17)
               ? player.getCurrentTimeline()
               : Timeline.EMPTY);
            return;
         }
      }
   }
}
