/*
 * Serves several unrelated roles through one untyped data field whose runtime type depends on the
 * constructor used and on the kind code. Each method casts data to the type it expects: a map of
 * string lists, a list, a set, a bounded deque, an int-keyed cache, a row template, a label or a
 * delegate. Calling a method that does not match the store throws ClassCastException. Subclasses
 * supply the abstract hooks: the emoji grid reads the template, emojis, container and anchor view,
 * and parseTree hands node building to attachChildren and createNode.
 */
package unnamed;
import org.intellij.markdown.MarkdownParsingException;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.emoji2.emojipicker.EmojiView;
import unnamed.ViewTaskRoles.ViewTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.DensityRoles.Density;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public abstract class EmojiPickerBase implements ItemSource, Resolver, ValueStore, PopupCallback {
   /**
    * Chooses the store in the kind-only constructor and the branch in toString.
    */
   public final int kind;
   public Object data;

   public EmojiPickerBase(Object data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * Leaves data null until something assigns it, which getTemplate reports as uninitialized.
    */
   public EmojiPickerBase(int kind, boolean unused) {
      this.kind = kind;
   }

   // kind selects the backing store held in data
   public EmojiPickerBase(int kind) {
      this.kind = kind;
      // Kind 4 gives a list, 8 a set that compares by reference identity, 10 an int-keyed map and
      // 11 an EntryStack. Any other value gives a deque with initial capacity 20, the same size
      // addToRecent caps at.
      switch (kind) {
         case 4:
            this.data = new ArrayList<>();
            return;
         case 8:
            this.data = Collections.newSetFromMap(new IdentityHashMap<>());
            return;
         case 10: {
            IntListCache defaultCache = IntListCaches.DEFAULT;
            this.data = new androidx.collection.MutableIntObjectMap();
            return;
         }
         case 11:
            this.data = new EntryStack();
            return;
         default: {
            char[] chars = MainThreadHandler.CHARS;
            this.data = new ArrayDeque<>(20);
            return;
         }
      }
   }

   @Override
   public Set entries() {
      // Callers get a read-only view, so changes must go through the map itself.
      Set entries = ((Map)this.data).entrySet();
      return Collections.unmodifiableSet(entries);
   }

   /**
    * Popup events are forwarded unchanged to data, which must implement PopupCallback.
    */
   @Override
   public void onDismissed(Bundle bundle) {
      ((PopupCallback)this.data).onDismissed(bundle);
   }

   @Override
   public void onError(Bundle bundle) {
      ((PopupCallback)this.data).onError(bundle);
   }

   @Override
   public void onShown(Bundle bundle) {
      ((PopupCallback)this.data).onShown(bundle);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Kind 0 prints only a non-empty collection: values a and b give values=[a, b], and an
         // empty collection gives an empty string.
         case 0: {
            StringBuilder builder = new StringBuilder();
            Collection values = (Collection)this.data;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   @Override
   public List getItems() {
      return (List)this.data;
   }

   public void reset() {
   }

   public List getValuesByKey(String key) {
      return (List)((Map)this.data).get(key);
   }

   @Override
   public boolean isReady() {
      List childrenList = (List)this.data;
      // Ready means no children, or exactly one child that itself reports empty; two empty
      // children count as not ready.
      return childrenList.isEmpty() || childrenList.size() == 1 && ((EmptyCheck)childrenList.get(0)).isEmpty();
   }

   public abstract List getEmojis();

   public void onKeyAdded(String key) {
   }

   public void addEntryIfSentinel(int index, Object value, ChildSourceInfo info, Object extra) {
      // Records an entry only when value is the composer's empty sentinel; any other value returns
      // without change.
      if (!MarkdownRenderUtils.safeEquals(value, Composer.Companion.getEmpty())) {
         return;
      }

      this.addEntry(index, info, null);
   }

   public void addValue(String key, String value) {
      this.requireKey(value);
      this.getOrCreateValues(key).add(value);
   }

   @Override
   public com.bumptech.glide.load.model.ModelLoader resolve(TypedHolder context) {
      // Wraps data, cast to a file opener, in a new loader on each call; the context argument is
      // not used.
      return new ResourceModelLoader((com.bumptech.glide.load.model.FileLoader.FileOpener)this.data, 2);
   }

   public abstract void onBecameNonEmpty();

   public void onUpdate() {
   }

   public int[][] getTemplate() {
      int[][] template = (int[][])this.data;
      if (template == null) {
         MarkdownRenderUtils.throwLateinit("template");
         throw null;
      }

      return template;
   }

   public void addToRecent(RecentItem recentItem) {
      ArrayDeque deque = (ArrayDeque)this.data;
      // Once 20 items are held, further items are dropped rather than rotated in, so the
      // twenty-first offer is ignored.
      if (deque.size() < 20) {
         deque.offer(recentItem);
      }
   }

   public abstract LinearLayout getContainer();

   public abstract int getColumnCount();

   public abstract void onBecameEmpty();

   public abstract ParsedNode createNode(EdgeEvent segment, List items, boolean isRoot);

   @Override
   public void addValues(String key, List values) {
      // The target list is created before the loop, so the key exists even when values is empty;
      // every value passes requireKey before any is appended.
      List target = this.getOrCreateValues(key);
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         this.requireKey((String)iterator.next());
      }

      CollectionsKt.toCollection(values, target);
   }

   public String getFirstValue(String key) {
      List values = this.getValuesByKey(key);
      // Null covers both a missing key and a key whose list is empty.
      if (values != null) {
         return (String)CollectionsKt.firstOrNull(values);
      }

      return null;
   }

   public abstract int getSpanCount();

   /**
    * Depth-first search for a Location equal to expected. Null children record the current index
    * and count as a match. Each level on the successful path then records an entry with index 0,
    * innermost first, so a match two levels deep adds two entries. Any other element type is
    * logged and ends the search with false.
    */
   public boolean findMatch(int index, ChildSourceInfo info, Object expected) {
      ArrayList children = info.children;
      if (children == null) {
         this.addEntry(index, info, null);
         return true;
      }

      int size = children.size();

      for (int i = 0; i < size; i++) {
         Object child = children.get(i);
         if (child instanceof Location) {
            if (child.equals(expected)) {
               this.addEntry(0, info, child);
               return true;
            }
         } else {
            if (!(child instanceof ChildSourceInfo)) {
               ErrorLogger.logUnexpected(child, "Unexpected child source info ");
               return false;
            }

            if (this.findMatch(index, (ChildSourceInfo)child, expected)) {
               this.addEntry(0, info, child);
               return true;
            }
         }
      }

      return false;
   }

   public List getCachedChildren(ChildProvider childProvider, int id, long date) {
      androidx.collection.MutableIntObjectMap cache = (androidx.collection.MutableIntObjectMap)this.data;
      // Results are cached per id, so the date only matters on the first request; a later call for
      // the same id with another date gets the old list.
      List cached = (List)cache.get(id);
      if (cached != null) {
         return cached;
      }

      List children = childProvider.getChildren(id);
      int size = children.size();
      ArrayList resolved = new ArrayList<>(size);

      for (int i = 0; i < size; i++) {
         resolved.add(((Density)children.get(i)).resolveValue(date));
      }

      cache.put(id, resolved);
      return resolved;
   }

   public abstract View.OnClickListener getClickListener();

   // a 0 in the template leaves an empty cell, otherwise it is the 1-based emoji index
   public void buildRows() {
      for (int[] rowTemplate : this.getTemplate()) {
         LinearLayout rowLayout = new LinearLayout(this.getContext());
         rowLayout.setOrientation(LinearLayout.HORIZONTAL);
         rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

         for (int index : rowTemplate) {
            View view;
            if (index == 0) {
               // Empty template cells still get a blank EmojiView, so every row keeps its column
               // positions.
               view = new EmojiView(this.getContext());
            } else {
               EmojiView emojiView = new EmojiView(this.getContext());
               emojiView.setWillDrawVariantIndicator$emoji2_emojipicker_release(false);
               emojiView.setEmoji((CharSequence)this.getEmojis().get(index - 1));
               emojiView.setOnClickListener(this.getClickListener());
               if (index == 1) {
                  // The task for the first emoji is posted to the container's message queue, so it
                  // runs after the current build finishes.
                  this.getContainer().post(new ViewTask(emojiView, 14));
               }

               view = emojiView;
            }

            // Each cell copies the anchor view's current width and height; an anchor not yet laid
            // out gives zero-sized cells.
            view.setLayoutParams(new ViewGroup.LayoutParams(this.getAnchorView().getWidth(), this.getAnchorView().getHeight()));
            rowLayout.addView(view);
         }

         this.getContainer().addView(rowLayout);
      }
   }

   public void requireKey(String key) {
   }

   public EntitySequence parseTree(List segments) {
      // Each segment's range becomes an open event at its first index and a close event at its
      // last, or a single event when the two are equal.
      ArrayList evs = new ArrayList<>();
      int segmentCount = segments.size();
      int i = 0;

      for (int index = 0; index < segmentCount; index++) {
         SequentialParser.Node segment = (SequentialParser.Node)segments.get(index);
         IntRange range = segment.getRange();
         int start = range.getFirst();
         int end = range.getLast();
         evs.add(new EdgeEvent(start, index, segment));
         if (end != start) {
            evs.add(new EdgeEvent(end, index, segment));
         }
      }

      NodeSorter.sortEdges(evs);
      ParseStack stack = new ParseStack();
      ArrayList nodes = (ArrayList)stack.items;
      if (evs.isEmpty()) {
         throw new MarkdownParsingException("nonsense");
      }

      // The first and last sorted events must belong to the same segment, which becomes the root.
      if (!((EdgeEvent)CollectionsKt.first(evs)).segment.equals(((EdgeEvent)CollectionsKt.last(evs)).segment)) {
         String message = "more than one root?\nfirst: " + ((EdgeEvent)CollectionsKt.first(evs)).segment + "\nlast: " + ((EdgeEvent)CollectionsKt.last(evs)).segment;
         throw new MarkdownParsingException(message);
      }

      int edgeCount = evs.size();

      for (; i < edgeCount; i++) {
         EdgeEvent edge = (EdgeEvent)evs.get(i);
         // Before each event the subclass receives the child list of the innermost open segment,
         // or null when none is open.
         this.attachChildren(edge, nodes.isEmpty() ? null : (List)((Pair)CollectionsKt.last(stack)).getSecond());
         boolean open = edge.isOpen();
         SequentialParser.Node segment = edge.segment;
         if (open) {
            stack.add(new Pair(edge, new ArrayList<>()));
         } else {
            IntRange range = segment.getRange();
            List children;
            // A one-point segment was never pushed, so it gets a fresh empty child list. Any other
            // close must pop its own open event, or the ranges cross.
            if (range.getFirst() == range.getLast()) {
               children = new ArrayList<>();
            } else {
               Pair top = (Pair)stack.pop();
               if (!((EdgeEvent)top.getFirst()).segment.equals(segment)) {
                  String message = "Intersecting parsed nodes detected: " + ((EdgeEvent)top.getFirst()).segment + " vs " + segment;
                  throw new MarkdownParsingException(message);
               }

               children = (List)top.getSecond();
            }

            boolean isRoot = nodes.isEmpty();
            ParsedNode node = this.createNode(edge, children, isRoot);
            // Closing the segment that empties the stack makes the root, which must be the last
            // event. For example, a root from 0 to 5 with a child from 1 to 2 gives events at 0,
            // 1, 2 and 5. The child closes into the root's list, and the root closes at the fourth
            // and final event.
            if (isRoot) {
               i++;
               if (i != evs.size()) {
                  throw new MarkdownParsingException("");
               }

               return node.node;
            }

            ((List)((Pair)CollectionsKt.last(stack)).getSecond()).add(node);
         }
      }

      // Reached only when the events run out before the root closes.
      CoroutineErrors.fail("markers stack should close some time thus would not be here!");
      return null;
   }

   public abstract View getAnchorView();

   /**
    * Only the index is stored; info and child are ignored, and data must be an ArrayList.
    */
   public void addEntry(int index, ChildSourceInfo info, Object child) {
      ItemEntity entry = new ItemEntity(index, null, null);
      ((ArrayList)this.data).add(entry);
   }

   public List getOrCreateValues(String key) {
      Map map = (Map)this.data;
      List values = (List)map.get(key);
      // onKeyAdded runs before the new list is put into the map.
      if (values == null) {
         values = new ArrayList<>();
         this.onKeyAdded(key);
         map.put(key, values);
      }

      return values;
   }

   public abstract void attachChildren(EdgeEvent edge, List children);

   public abstract Context getContext();

   public void setMembership(Object item, boolean add) {
      // The size is read before the change. Adding into an empty set fires onBecameNonEmpty, and
      // removing the only element fires onBecameEmpty. Re-adding an existing element or removing
      // an absent one fires nothing.
      Set set = (Set)this.data;
      int size = set.size();
      if (add) {
         set.add(item);
         if (size == 0) {
            this.onBecameNonEmpty();
            return;
         }
      } else if (set.remove(item) && size == 1) {
         this.onBecameEmpty();
      }
   }

   public String getLabel() {
      // Data must be a String or null; any other type throws ClassCastException.
      return (String)this.data;
   }
}
