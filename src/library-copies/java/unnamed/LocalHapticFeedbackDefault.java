/*
 * Default factory for the LocalHapticFeedback composition local. Its invoke never returns
 * normally: it reports the missing local and then throws.
 */
package unnamed;

public final class LocalHapticFeedbackDefault extends LambdaBase implements ClickAction {
   public static final LocalHapticFeedbackDefault INSTANCE = new LocalHapticFeedbackDefault();

   public LocalHapticFeedbackDefault() {
      super(0);
   }

   @Override
   public final HapticFeedbackHandler invoke() {
      CompositionLocals.throwMissingLocal("LocalHapticFeedback");
      throw null;
   }
}
