// App code that nothing in the app reaches: ErrorHandler2 tags 9 (a local session's data built from its source's factory)
// and 26 (a task request handed to a dispatcher by its request id), which no caller builds; the types they read
// (the source's factory, TaskRequest, Dispatcher.dispatch) are not in the tree.
package unnamed;


public final class ErrorHandler2 implements Function1 {
   public final int tag;
   public final Object payload;

   public ErrorHandler2(Object payload, int tag) {
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      // Every branch runs inside this try, so a checked exception leaves through rethrow unchanged
      // rather than wrapped.
      try {
         // 8 is View.GONE; only case 27 reads this.
         int visibility = 8;
         int defaultCapacity = 16;
         // Stays null unless case 23 finds an error, and null is then recorded as is.
         Throwable reported = null;
         UnitMarker unit = UnitMarker.UNIT;
         Object captured = this.payload;
         switch (this.tag) {
            case 9: {
               SessionSource source =
                  (SessionSource)captured;

               ((SessionOwner)input).getClass();

               return new LocalSessionData(
                  source.factory.create(null),
                  null,
                  null
               );
            }

            case 26: {
               Dispatcher dispatcher =
                  (Dispatcher)captured;

               TaskRequest request =
                  (TaskRequest)input;

               request.getClass();

               dispatcher.dispatch(
                  request.request.id,
                  request.payload,
                  null
               );

               return unit;
            }

         }
         return unit;
      } catch (Throwable e) {
         // rethrow never returns; this throw only satisfies the compiler.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so nothing is checked at runtime and the original throwable propagates
      // unchanged.
      throw (T) thrown;
   }
}
