/*
 * Failed result that holds its cause and passes Integer.MAX_VALUE to BaseResult.
 */
package unnamed;

public final class FailureState extends BaseResult {
   public final Throwable cause;

   public FailureState(Throwable cause) {
      super(Integer.MAX_VALUE);
      this.cause = cause;
   }
}
