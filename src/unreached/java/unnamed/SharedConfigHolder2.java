/*
 * Holds one SharedConfig built during class initialization: FunctionFactory(6) configures it once
 * before it is published, and getInstance returns that same object.
 */
package unnamed;

public abstract class SharedConfigHolder2 {
   public static final SharedConfig instance;

   static {
      FunctionFactory factory = new FunctionFactory(6);
      SharedConfig config = new SharedConfig();
      factory.invoke(config);
      instance = config;
   }

   public static SharedConfig getInstance() {
      return instance;
   }
}
