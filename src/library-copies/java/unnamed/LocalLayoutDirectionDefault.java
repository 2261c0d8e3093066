/*
 * Default for the LocalLayoutDirection composition local, used when no value is provided; invoking
 * it reports the missing local and never returns a direction.
 */
package unnamed;

public final class LocalLayoutDirectionDefault extends LambdaBase implements Function0 {
   public static final LocalLayoutDirectionDefault INSTANCE = new LocalLayoutDirectionDefault();

   public LocalLayoutDirectionDefault() {
      super(0);
   }

   @Override
   public final LayoutDirection invoke() {
      CompositionLocals.throwMissingLocal("LocalLayoutDirection");
      throw null;
   }
}
