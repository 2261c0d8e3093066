/*
 * Holder pairing a Glide Key with a TaskHandle plus an extras list that is always empty. Glide's
 * Preconditions throws in the constructor if the key or the handle is null.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class Binding {
   public final List extras;
   public final Key target;
   public final TaskHandle config;

   public Binding(Key target, TaskHandle config) {
      List emptyExtras = Collections.EMPTY_LIST;
      Preconditions.checkNotNull(target, "Argument must not be null");
      this.target = target;
      Preconditions.checkNotNull(emptyExtras, "Argument must not be null");
      this.extras = emptyExtras;
      Preconditions.checkNotNull(config, "Argument must not be null");
      this.config = config;
   }
}
