package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultOptions {
   /**
    * Built once in the static initializer from the shared lambda singleton.
    */
   public static final ComposableLambdaImpl defaultConfig;

   static {
      DefaultLambda lambda = DefaultLambda.INSTANCE;
      defaultConfig = new ComposableLambdaImpl(-1759434350, false, lambda);
   }
}
