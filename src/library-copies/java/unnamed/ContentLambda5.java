/*
 * Composable content lambda that either renders or skips its group, depending on the changed flags
 * it receives. When it renders, it provides theme as LocalViewConfiguration around a remembered
 * TimerContent. That TimerContent is built from the captured duration, enabled flag, config and
 * callbacks.
 */
package unnamed;

public final class ContentLambda5 implements Function2 {
   public final TimerInfo theme;
   public final long durationMillis;
   public final boolean enabled;
   public final ChainableFilter config;
   public final TimeSource callbacks;

   public ContentLambda5(TimerInfo theme, long durationMillis, boolean enabled, ChainableFilter config, TimeSource callbacks) {
      this.theme = theme;
      this.durationMillis = durationMillis;
      this.enabled = enabled;
      this.config = config;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
     Marker2 marker = (Marker2)composer;
      int changedFlags = (Integer)changed;
      // shouldRun is false only when the low two bits equal 2. For example, flags 2 give false and
      // flags 3 give true, and shouldExecute decides using this value together with the lowest
      // bit.
      boolean shouldRun = (changedFlags & 3) != 2;
      int firstBit = changedFlags & 1;
      ComposerImpl composerImpl = (ComposerImpl)marker;
      if (composerImpl.shouldExecute(firstBit, shouldRun)) {
         CollectionUtils.provideLocals(CompositionLocals.LocalViewConfiguration.provides(this.theme), AppHelpers.rememberComposableLambda(1260045569, new TimerContent(this.durationMillis, this.enabled, this.config, this.callbacks), composerImpl), composerImpl, 56);
      } else {
         // Skipping jumps past the group, so when nothing is rendered the previous output is kept.
         composerImpl.skipToGroupEnd();
      }

      return UnitMarker.UNIT;
   }
}
