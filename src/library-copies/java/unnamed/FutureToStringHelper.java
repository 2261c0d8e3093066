/*
 * Supplies the pending-state text of a future by reading the completer through the holder's
 * completerRef, reporting a collected completer when that reference yields null and the
 * completer's tag otherwise.
 */
package unnamed;

public final class FutureToStringHelper extends SearchResultSink {
   public final WeakListenableFuture completerHolder;

   public FutureToStringHelper(WeakListenableFuture completerHolder) {
      this.completerHolder = completerHolder;
   }

   @Override
   public final String pendingToString() {
      FutureCompleter completer = (FutureCompleter) this.completerHolder.completerRef.get();
      if (completer == null) {
         return "Completer object has been garbage collected, future will fail soon";
      }

      // A completer whose tag is "upload" produces tag=[upload].
      return Outlines.buildString(new StringBuilder("tag=["), completer.tag, "]");
   }
}
