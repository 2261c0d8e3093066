/*
 * Wraps an ExecutorService so that each submit method returns a Guava ListenableFuture.
 * AbstractExecutorService builds its tasks through the overridden newTaskFor, which creates
 * ListenableFutureTask instances, and execute hands them to the delegate. Lifecycle queries and
 * shutdown calls forward straight to the delegate, while close shuts it down and blocks until it
 * terminates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ForwardingListeningExecutorService extends AbstractExecutorService implements CloseableExecutorService, AutoCloseable {
   public final ExecutorService delegate;

   public ForwardingListeningExecutorService(ExecutorService delegate) {
      // getClass throws NullPointerException for a null delegate before the field is set.
      delegate.getClass();
      this.delegate = delegate;
   }

   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until termination. The first interrupt escalates to
            // shutdownNow, later interrupts are absorbed, and the loop keeps waiting in every
            // case.
            while(!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt status swallowed during the wait, so callers still see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

         }
      }
   }

   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // The runnable and its fixed result are adapted through Executors.callable, so both
      // overloads produce the same ListenableFutureTask type.
      return ListenableFutureTask.create(Executors.callable(runnable, value));
   }

   public final RunnableFuture newTaskFor(Callable callable) {
      return ListenableFutureTask.create(callable);
   }

   public final void shutdown() {
      this.delegate.shutdown();
   }

   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   /**
    * The cast holds because super.submit builds its task through newTaskFor above.
    */
   public final ListenableFuture submitCallableListenable(Callable task) {
      return (ListenableFuture)super.submit(task);
   }

   public final ListenableFuture submitRunnableListenable(Runnable task) {
      return (ListenableFuture)super.submit(task);
   }

   public final Future submit(Runnable command, Object result) {
      return (ListenableFuture)super.submit(command, result);
   }

   public final Future submit(Callable task) {
      return (ListenableFuture)super.submit(task);
   }

   public final Future submit(Runnable command) {
      return (ListenableFuture)super.submit(command);
   }

   public final String toString() {
      return super.toString() + "[" + this.delegate + "]";
   }
}
