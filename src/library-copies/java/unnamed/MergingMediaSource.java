/*
 * Plays several child media sources as one, with the first child as the reference. Each child is
 * prepared with its index as id. As children report timelines, their period counts must all match,
 * and the first child's timeline is published only after every child has reported. createPeriod
 * then builds one child period per source for the same period index and wraps them in a
 * MergedPeriod, while sourceEvents keeps per-child records used to release periods and to map
 * child ids back to the first child's ids.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends CompositeMediaSource {
   public static final MediaItem DESCRIPTOR;
   public final ArrangementType allocator;
   /**
    * Set when a child reports a different period count; later refreshes are then ignored and
    * maybeThrowSourceInfoRefreshError throws it.
    */
   public PeriodCountMismatchException pendingError;
   public final ArrayList pendingSources;
   /**
    * Holds the period count of the first timeline reported, or -1 before any.
    */
   public int primaryIndex;
   public final ArrayList sourceEvents;
   public final MediaSource[] sources;
   /**
    * Sized [periodCount][childCount] on the first accepted refresh; createPeriod subtracts
    * periodOffsets[period][child] from the start position.
    */
   public long[][] periodOffsets;
   public final Timeline[] timelines;

   static {
      ClippingBuilder clippingBuilder = new ClippingBuilder();
      ImmutableMapHolder.of();
      com.google.common.collect.ue23.of();
      List emptyList = Collections.EMPTY_LIST;
      com.google.common.collect.ue23.of();
      PlaybackState2 playbackState = new PlaybackState2();
      MetadataHolder metadata = MetadataHolder.EMPTY;
      DESCRIPTOR = new MediaItem("MergingMediaSource", new ClippingConfig(clippingBuilder), null, new RangeParams(playbackState), ImageRequest2.EMPTY, metadata);
   }

   public MergingMediaSource(MediaSource... sources) {
      super();
      ArrangementType arrangement = new ArrangementType(19);
      this.sources = sources;
      this.allocator = arrangement;
      this.pendingSources = new ArrayList(Arrays.asList(sources));
      this.primaryIndex = -1;
      this.sourceEvents = new ArrayList(sources.length);

      for(int i = 0; i < sources.length; ++i) {
         ArrayList events = this.sourceEvents;
         ArrayList childEvents = new ArrayList();
         events.add(childEvents);
      }

      this.timelines = new Timeline[sources.length];
      this.periodOffsets = new long[0][];
      new HashMap();
      Assertions2.checkNonNegative(8, "expectedKeys");
      Assertions2.checkNonNegative(2, "expectedValuesPerKey");
      ue2aue1eue15ue29 keyMap = ue2aue1eue15ue29.createWithExpectedSize(8);
      ValueListSupplier valueSupplier = new ValueListSupplier(2);
      new ListSupplierMultimap(keyMap, valueSupplier);
   }

   @Override
   public final MediaPeriod createPeriod(TransferRequest id, ScheduledTask task, long startPositionUs) {
      int count = this.sources.length;
      MediaPeriod[] periods = new MediaPeriod[count];
      // Needs timelines filled by refresh; the uid is looked up in the first child's timeline, and
      // the same index is used for every child.
      int periodIndex = this.timelines[0].getIndexOfPeriod(id.periodUid);

      for(int i = 0; i < count; ++i) {
         TransferRequest childId = id.withPeriodUid(this.timelines[i].getUidOfPeriod(periodIndex));
         periods[i] = this.sources[i].createPeriod(childId, task, startPositionUs - this.periodOffsets[periodIndex][i]);
         // Each call appends one entry to every child's list, which keeps positions aligned for
         // getMediaPeriodIdForChildMediaPeriodId.
         ArrayList events = this.sourceEvents;
         int index = i;
         ((List)events.get(index)).add(new PeriodEntry(childId, periods[i]));
      }

      return new MergedPeriod(this.allocator, this.periodOffsets[periodIndex], periods);
   }

   @Override
   public final MediaItem getMediaItem() {
      MediaSource[] children = this.sources;
      return children.length > 0 ? children[0].getMediaItem() : DESCRIPTOR;
   }

   @Override
   public final boolean canUpdateMediaItem(MediaItem mediaItem) {
      MediaSource[] children = this.sources;
      return children.length > 0 && children[0].canUpdateMediaItem(mediaItem);
   }

   @Override
   public final void releaseSourceInternal() {
      super.releaseSourceInternal();
      // Clearing the timelines, count and error and refilling pendingSources returns the source to
      // its unprepared state so it can be prepared again.
      Arrays.fill(this.timelines, null);
      this.primaryIndex = -1;
      this.pendingError = null;
      ArrayList pending = this.pendingSources;
      pending.clear();
      Collections.addAll(pending, this.sources);
   }

   @Override
   public final void maybeThrowSourceInfoRefreshError() {
      try {
         PeriodCountMismatchException error = this.pendingError;
         if (error != null) {
            throw error;
         }

         super.maybeThrowSourceInfoRefreshError();
      } catch (Throwable thrown) {
         // rethrowHelper's unchecked generic cast lets any Throwable, checked or not, escape
         // without being declared.
         throw rethrowHelper(thrown);
      }
   }

   @Override
   public final void onChildSourceInfoRefreshed(Object id, MediaSource source, Timeline timeline) {
      Integer index = (Integer)id;
      if (this.pendingError == null) {
         if (this.primaryIndex == -1) {
            // Example: three children with 2 periods each set this to 2 on the first report. A
            // child with 3 periods would set pendingError instead, and its timeline would not be
            // stored.
            this.primaryIndex = timeline.getPeriodCount();
         } else if (timeline.getPeriodCount() != this.primaryIndex) {
            this.pendingError = new PeriodCountMismatchException(0);
            return;
         }

         if (this.periodOffsets.length == 0) {
            int rows = this.primaryIndex;
            int columns = this.timelines.length;
            int[] dimensions = new int[2];
            dimensions[1] = columns;
            dimensions[0] = rows;
            this.periodOffsets = (long[][])Array.newInstance(long.class, dimensions);
         }

         ArrayList pending = this.pendingSources;
         pending.remove(source);
         this.timelines[index] = timeline;
         if (pending.isEmpty()) {
            // Only reached once every child has reported; the merged source publishes the first
            // child's timeline.
            this.refreshSourceInfo(this.timelines[0]);
         }
      }

   }

   @Override
   public final void updateMediaItem(MediaItem mediaItem) {
      this.sources[0].updateMediaItem(mediaItem);
   }

   @Override
   public final void prepareSourceInternal(TransferListener listener) {
      this.transferListener = listener;
      this.eventHandler = Constants.createHandler(null);

      for(int i = 0; i < this.sources.length; ++i) {
         MediaSource source = this.sources[i];
         // The loop index is the child id that onChildSourceInfoRefreshed and
         // getMediaPeriodIdForChildMediaPeriodId cast back to Integer.
         this.prepareChildSource(i, source);
      }

   }

   @Override
   public final void releasePeriod(MediaPeriod period) {
      MergedPeriod merged = (MergedPeriod)period;

      for(int i = 0; i < this.sources.length; ++i) {
         List entries = (List)this.sourceEvents.get(i);
         boolean[] wrapped = merged.offsetWrapped;
         MediaPeriod[] periods = merged.periods;
         MediaPeriod childPeriod = periods[i];
         // Periods wrapped as OffsetPeriod are unwrapped, since the child created and recorded the
         // inner period.
         if (wrapped[i]) {
            childPeriod = ((OffsetPeriod)childPeriod).inner;
         }

         for(int j = 0; j < entries.size(); ++j) {
            if (((PeriodEntry)entries.get(j)).period.equals(childPeriod)) {
               // Only the first matching entry is removed.
               entries.remove(j);
               break;
            }
         }

         MediaSource source = this.sources[i];
         boolean[] releaseWrapped = merged.offsetWrapped;
         MediaPeriod[] releasePeriods = merged.periods;
         MediaPeriod toRelease = releasePeriods[i];
         if (releaseWrapped[i]) {
            toRelease = ((OffsetPeriod)toRelease).inner;
         }

         source.releasePeriod(toRelease);
      }

   }

   @Override
   public final TransferRequest getMediaPeriodIdForChildMediaPeriodId(Object id, TransferRequest childId) {
      Integer index = (Integer)id;
      List entries = (List)this.sourceEvents.get(index);

      for(int i = 0; i < entries.size(); ++i) {
         // Finds the child id's position in its own list and returns the id at that position in
         // the first child's list, or null if it is absent.
         if (((PeriodEntry)entries.get(i)).periodId.equals(childId)) {
            return ((PeriodEntry)((List)this.sourceEvents.get(0)).get(i)).periodId;
         }
      }

      return null;
   }

   private static <T extends Throwable> RuntimeException rethrowHelper(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
