/*
 * Implements the field operations of ActionIds with five AtomicReferenceFieldUpdater instances
 * given to the constructor, so fields of ThreadNode and SearchResultSink objects are written and
 * swapped without locks. The two setters use lazySet, an ordered store that other threads may see
 * later than a plain volatile write. The three cas methods loop on compareAndSet until it succeeds
 * or the field stops holding the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ActionIds {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater prevUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater resultUpdater;

   public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.prevUpdater = prevUpdater;
      this.stateUpdater = stateUpdater;
      this.resultUpdater = resultUpdater;
   }

   @Override
   public final void setThread(ThreadNode instance, Thread thread) {
      this.threadUpdater.lazySet(instance, thread);
   }

   @Override
   public final void setNext(ThreadNode instance, ThreadNode next) {
      this.nextUpdater.lazySet(instance, next);
   }

   @Override
   public final boolean casNext(SearchResultSink instance, ThreadNode expect, ThreadNode update) {
      // The loop retries only while the field still equals expect, so false is returned only after
      // another value has really been stored; casNext writes through prevUpdater.
      do {
         if (this.prevUpdater.compareAndSet(instance, expect, update)) {
            return true;
         }
      } while(this.prevUpdater.get(instance) == expect);

      return false;
   }

   @Override
   public final boolean casState(SearchResultSink instance, SegmentState expect, SegmentState update) {
      do {
         if (this.stateUpdater.compareAndSet(instance, expect, update)) {
            return true;
         }
      } while(this.stateUpdater.get(instance) == expect);

      return false;
   }

   @Override
   public final boolean casResult(SearchResultSink instance, Object expect, Object update) {
      do {
         if (this.resultUpdater.compareAndSet(instance, expect, update)) {
            return true;
         }
      } while(this.resultUpdater.get(instance) == expect);

      return false;
   }
}
