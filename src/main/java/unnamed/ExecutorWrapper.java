/*
 * Executor whose behaviour depends on kind. Kind 0 resolves its delegate lazily from a shared
 * executor pool, kind 1 records a rejection in a settable future, and kind 2 forwards directly.
 * The no-argument form caps the work sent to the AsyncTask thread pool with a four-permit
 * semaphore.
 */
package unnamed;
import com.google.common.util.concurrent.SettableFuture;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import com.google.common.base.Preconditions;

public final class ExecutorWrapper implements Executor {
   public final Object target;
   public Executor delegate;
   public final int kind;

   public ExecutorWrapper(ExecutorPool pool) {
      this.kind = 0;
      Preconditions.checkNotNull(pool, "executorPool");
      this.target = pool;
   }

   public ExecutorWrapper(Executor executor, Object callback, int n) {
      this.kind = n;
      this.delegate = executor;
      this.target = callback;
   }

   public ExecutorWrapper() {
      this.kind = 3;
      Executor baseExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
      // At most four tasks are handed to the pool at once.
      this.target = new Semaphore(4);
      this.delegate = baseExecutor;
   }

   @Override
   public final void execute(final Runnable command) {
      switch(this.kind) {
      case 0:
         Executor current;
         // The lock makes the lazy lookup happen once; the task itself runs outside the lock.
         synchronized (this) {
            if (this.delegate == null) {
               Executor executor = (Executor)SharedResourceHolder.get((SharedResource)((ExecutorPool)this.target).resource);
               Preconditions4.checkNotNullFormat(executor, this.delegate, "%s.getObject()");
               this.delegate = executor;
            }
            current = this.delegate;
         }

         current.execute(command);
         break;
      case 1:
         // A rejection is not thrown to the caller; instead it completes the target future
         // exceptionally.
         try {
            this.delegate.execute(command);
         } catch (RejectedExecutionException e) {
            ((SettableFuture)this.target).setException(e);
         }
         break;
      case 2:
         this.delegate.execute(command);
         break;
      default:
         // Runs inline when no permit is free or the pool rejects the task.
         if (((Semaphore)this.target).tryAcquire()) {
            // On rejection the permit is given back before the task runs on the calling thread.
            try {
               this.delegate.execute(new DispatchRunnable2(27, this, command));
            } catch (RejectedExecutionException e) {
               ((Semaphore)this.target).release();
               command.run();
            }
         } else {
            command.run();
         }
      }

   }
}
