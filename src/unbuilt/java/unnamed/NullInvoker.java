package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullInvoker extends LambdaBase implements Function0 {
   /**
    * Shared instance whose invoke returns null on every call.
    */
   public static final NullInvoker INSTANCE = new NullInvoker();

   @Override
   public final UploadSession invoke() {
      return null;
   }

   public NullInvoker() {
      super(0);
   }
}
