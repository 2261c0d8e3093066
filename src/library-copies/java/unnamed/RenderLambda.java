/*
 * A Function2 that holds every argument needed to call RenderContent.Render again. invoke passes
 * those values, the composer cast to Marker2 and an adjusted dirty mask to Render, ignores its
 * second argument and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class RenderLambda implements Function2 {
   public final long $startTime;
   public final Function0 $subscriber;
   public final RecomposeScopeLambda $items;
   public final FourFloatRect $callback;
   public final Factory2 $config;
   public final long $timeout;
   public final int $$default;
   public final int $$dirty;
   public final ChainableFilter $state;

   /**
    * The arguments come in Render's order, not the order the fields are declared in, so callers
    * must pass subscriber, state, config, startTime, timeout, callback, items, dirty, defaults.
    */
   public RenderLambda(Function0 subscriber, ChainableFilter state, Factory2 config, long startTime, long timeout, FourFloatRect callback, RecomposeScopeLambda items, int dirty, int defaults) {
      this.$subscriber = subscriber;
      this.$state = state;
      this.$config = config;
      this.$startTime = startTime;
      this.$timeout = timeout;
      this.$callback = callback;
      this.$items = items;
      this.$$dirty = dirty;
      this.$$default = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bit 0 is ORed into the saved mask before updateChangedFlags. For example, dirty 6 becomes
      // 7.
      RenderContent.Render(this.$subscriber, this.$state, this.$config, this.$startTime, this.$timeout, this.$callback, this.$items, (Marker2) composer, ActionIds.updateChangedFlags(this.$$dirty | 1), this.$$default);
      return UnitMarker.INSTANCE;
   }
}
