/*
 * Holds a page's content in a MessageCollector kept inside a Compose snapshot state, and derives
 * views of it. Every reader goes through getState. addElement writes a new collector back to the
 * state holder instead of only changing the current one. From the collector's items the class
 * builds a plain-text rendering, the first link's metadata, and the list of file payloads that
 * have no matching remote image. isBlank combines these derived views.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class AbstractContentPage extends AdConfig3 {
   /**
    * The state uses structural equality, so writing a value equal to the current one is not
    * treated as a change.
    */
   public final State stateHolder;
   public String title = "";
   public ChatMessage inputField;

   public AbstractContentPage(String id, MessageCollector initialState) {
      super(id, 2);
      this.stateHolder = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Renders the extra text, then each item that is not a NamedKey (the text). Each item ends with two
    * spaces and a newline, and a blank line separates the text from the items.
    */
   @Override
   public final String toString() {
      String text = getText();
      // Items are read from the current state on each call, so the text reflects the latest value
      // written by addElement.
      ArrayList items = getState().items;
      ArrayList printable = new ArrayList();
      int size = items.size();
      int i = 0;
      while (i < size) {
         Object item = items.get(i);
         i++;
         if (!(item instanceof NamedKey)) {
            printable.add(item);
         }
      }
      // The separator goes only between printable items, and a limit of -1 means none are
      // truncated. Example: text "Hi" and items [NamedKey, A, B] give "Hi", two spaces, a blank
      // line, then A and B joined by two spaces and a newline, each rendered by SwitchFunction(2).
      return text + "  \n\n"
              + CollectionsKt.joinToString(printable, "  \n", "", "", -1, "...", new SwitchFunction(2));
   }

   public final MessageCollector getState() {
      return (MessageCollector)((MutableState)this.stateHolder).getValue();
   }

   public final void addElement(Marker12 element) {
      // The element is appended to the object returned by copyState, and that object is then
      // stored with setValue, so observers of the state holder see a write.
      MessageCollector copy = CoroutineLauncher.copyState(getState());
      copy.items.add(element);
      ((MutableState)this.stateHolder).setValue(copy);
   }

   public final String getText() {
      // A null extra text is reported as an empty string, so callers such as toString and isBlank
      // never receive null.
      String extraText = getState().getExtraText();
      String text = extraText;
      if (extraText == null) {
         text = "";
      }

      return text;
   }

   public final ChatGroundingMetadata getFirstLink() {
      ArrayList items = getState().items;
      ArrayList links = new ArrayList();
      int size = items.size();
      int i = 0;
      while (i < size) {
         Object item = items.get(i);
         i++;
         if (item instanceof LinkElement) {
            links.add(item);
         }
      }
      // Only the first LinkElement in item order is used; with no link present the result is null.
      LinkElement link = (LinkElement)CollectionsKt.firstOrNull(links);
      ChatGroundingMetadata metadata;
      if (link != null) {
         metadata = link.metadata;
      } else {
         metadata = null;
      }

      return metadata;
   }

   public final List getItems() {
      return getState().getTextMessage();
   }

   public final ArrayList getUnresolvedItems() {
      // Gathers every FilePayload from all ItemList2 entries in the state. The cast below assumes
      // those lists hold only FilePayload objects.
      Iterable lists = (Iterable)getState().getAllOfType(ItemList2.class);
      ArrayList files = new ArrayList();
      Iterator listIterator = lists.iterator();

      while(listIterator.hasNext()) {
         CollectionsKt.addAll(files, ((ItemList2)listIterator.next()).items);
      }

      ArrayList unresolved = new ArrayList();
      Iterator fileIterator = files.iterator();

      while(fileIterator.hasNext()) {
         FilePayload file = (FilePayload)fileIterator.next();
         // getItems is called again for each file. The set of data values from its RemoteImagePart
         // entries is rebuilt each time, and a null item list counts as an empty set.
         List items = this.getItems();
         Set knownData;
         if (items != null) {
            ArrayList imageParts = new ArrayList();
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               if (item instanceof RemoteImagePart) {
                  imageParts.add(item);
               }
            }

            ArrayList partData = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageParts, 10));
            Iterator partIterator = imageParts.iterator();

            while(partIterator.hasNext()) {
               partData.add(((RemoteImagePart)partIterator.next()).getData());
            }

            knownData = CollectionsKt.toSet(partData);
         } else {
            knownData = null;
         }

         if (knownData == null) {
            knownData = SetsKt.emptySet();
         }

         // A file counts as unresolved unless its data equals the data of some remote image part.
         // Example: files with data d1 and d2 and one image part with d1 give [file d2]. With no
         // image parts, every file is returned.
         if (!knownData.isEmpty() && knownData.contains(file.getData())) {
            continue;
         }

         unresolved.add(file);
      }

      return unresolved;
   }

   /**
    * True only when all of these hold: the text is empty, there are no unresolved files, the
    * detail text is null or empty, and the item list is null or empty. Evaluation stops at the
    * first check that fails.
    */
   public boolean isBlank() {
      if(this.getText().length() == 0 && this.getUnresolvedItems().isEmpty()
      ) {
         // flushIfNeeded runs only after the text and file checks pass, and before the detail text
         // is read.
         this.flushIfNeeded();
         String detailText = this.getState().getDetailText();
         if(detailText == null || detailText.length() == 0) {
            Collection<?> items = this.getItems();
            return items == null || items.isEmpty();
         }
         else {
            return false;
         }
      }
      else {
         return false;
      }
   }

   public final void flushIfNeeded() {
      ArrayList items = this.getState().items;
      // Nothing is ever added to matches, so this returns before the call below.
      ArrayList matches = new ArrayList();
      int size = items.size();
      for (int i = 0; i < size; i++) {
         items.get(i);
      }

      if(CollectionsKt.firstOrNull(matches) == null){
         return;
      }

      Checks.fail();
   }
}
