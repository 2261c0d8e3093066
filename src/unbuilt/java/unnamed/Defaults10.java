package unnamed;

public abstract class Defaults10 {
   /**
    * One shared instance; createDefault returns a new one each call.
    */
   public static final LazyCollection DEFAULT = new LazyCollection(0);

   public static final LazyCollection createDefault() {
      return new LazyCollection();
   }

}
