/*
 * Closeable whose close runs the disposable action, which starts as a LocalDefaultsProvider(14);
 * scope, id and callback are only stored.
 */
package unnamed;

import java.io.Closeable;

public final class ScopedCloseable implements Closeable {
   public final ResultKey scope;
   public final Object id;
   public final mt0 callback;
   /**
    * Not final, so it can be replaced before close; close runs whatever it holds at that moment.
    */
   public ClickAction disposable;

   public ScopedCloseable(ResultKey scope, Object id, mt0 callback) {
      this.scope = scope;
      this.id = id;
      this.callback = callback;
      this.disposable = new LocalDefaultsProvider(14);
   }

   @Override
   public final void close() {
      this.disposable.invoke();
   }
}
