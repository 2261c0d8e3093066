/*
 * Provides one shared object-to-int map created with capacity 0; createDefault returns a fresh map
 * on each call.
 */
package unnamed;
import androidx.collection.MutableObjectIntMap;

public abstract class Defaults10 {
   public static final MutableObjectIntMap DEFAULT = new MutableObjectIntMap(0);

   public static final MutableObjectIntMap createDefault() {
      return new MutableObjectIntMap();
   }

}
