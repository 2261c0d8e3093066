package unnamed;

/**
 * Carries only the fixed message "Mutation interrupted".
 */
public final class MutationInterruptedException extends MessageException2 {
   public static final int $stable = 8;

   public MutationInterruptedException() {
      super("Mutation interrupted");
   }
}
