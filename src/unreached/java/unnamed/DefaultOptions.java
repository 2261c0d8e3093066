/*
 * Holds one shared Callback2 built at class load from DefaultLambda.INSTANCE with the flag false.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final Callback2 defaultConfig;

   static {
      DefaultLambda lambda = DefaultLambda.INSTANCE;
      defaultConfig = new Callback2(-1759434350, lambda, false);
   }
}
