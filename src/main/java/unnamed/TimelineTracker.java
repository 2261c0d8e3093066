package unnamed;
import androidx.media3.common.Timeline.Window;
import kotlin.collections.CollectionsKt;
import androidx.collection.LongSet;
import androidx.collection.MutableLongSet;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableState;
import unnamed.SelectionRoles.LayoutNode;
import unnamed.TimelineController.Bounds;

public final class TimelineTracker {

  public static final BannerAdListener2 SORT_ORDER;


  public final ArrayList items;


  public final AtomicLong Cache;


  public final MutableState indexState;


  public final MutableLongSet index;


  public CursorHolder cursor;


  public LambdaDispatcher source;


  public Window window;


  public LongCallback onStart;


  public LongCallback onEnd;


  public LongCallback onRemove;


  public boolean sorted;

  static {
    int i = 25;
    PrimaryKeyOrder dispatchingLambda2 = new PrimaryKeyOrder(i);
    SecondaryKeyOrder dispatchingLambda3 = new SecondaryKeyOrder(8);
    // The first argument is 25 + 4 = 29.
    BannerAdListener2 dc = new BannerAdListener2(i + 4, dispatchingLambda2, dispatchingLambda3);
    SORT_ORDER = dc;
  }

  public TimelineTracker(long j) {
    items = new ArrayList();
    index = new MutableLongSet(6);
    Cache = new AtomicLong(j);
    LongSet vp = new MutableLongSet(0);
    // The observable index starts empty and is separate from the index field; removeItem changes
    // only the field.
    indexState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(vp, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }

  public final boolean queryRange(LayoutNode t, long j, long j2, Bounds bounds, boolean z) {
    CursorHolder holder = cursor;
    // With no cursor, every range counts as overlapping.
    if (holder == null) return true;
    TimelineController controller = (TimelineController) holder.target;
    long start = controller.positionOf(t, j);
    long end = controller.positionOf(t, j2);
    // The active flag is set before the overlap test.
    controller.setActive(z);
    return controller.overlaps(start, end, false, bounds);
  }

  public final ArrayList getItems(LayoutNode t) {
    // Sorts only once. The node passed on that first call decides the order, and later calls
    // return the list unchanged.
    if (!sorted) {
      DispatchingLambda2 keySelector = new DispatchingLambda2(t, 18);
      MultiComparator comparator = new MultiComparator(keySelector, 5);
      CollectionsKt.sortWith(items, comparator);
      sorted = true;
    }
    return items;
  }

  public final void removeItem(TimelineItem timelineItem) {
    long j = timelineItem.id;
    boolean bl = index.contains(j);
    // Removing an unknown id does nothing and fires no callback.
    if (!bl) return;
    items.remove(timelineItem);
    index.remove(j);
    LongCallback callback = onRemove;
    if (callback != null) {
      // The callback runs after both the list and the index are updated.
      callback.invoke(j);
    }
  }

  /**
   * The current selection of each registered selectable, by selectable id (the registrar's subselections), as the
   * selection's text menu reads them (DispatchingLambda kind 23: Select All is offered unless each selectable is fully
   * selected). The selection manager stand-in (ActionHandler) stores none, so the map stays empty until one is put.
   */
  public final java.util.Map selections = new java.util.HashMap();

  public final java.util.Map getSelections() {
    return selections;
  }

  /**
   * The registered selectables in order as the text menu reads them (DispatchingLambda kind 23, against the selection
   * container's coordinates): the list getItems sorts once against a container node. Compose's coordinates are no
   * such node, so the list is handed back as it stands.
   * Doubt: the registrar sorts by each selectable's position in the container; this stand-in has no positions for
   * Compose coordinates, so the order is the registration order until getItems sorted it.
   */
  public final ArrayList sortedSelectables(androidx.compose.ui.layout.LayoutCoordinates container) {
    return items;
  }

  public final LongSet getIndex() {
    return (LongSet) ((androidx.compose.runtime.MutableState) indexState).getValue();
  }
}
