/*
 * Keeps field-keyed values and renders them as JSON-like text. toString first turns each entry
 * into a name/value pair according to its key type, then builds a map from those pairs, then
 * quotes each name and value and joins them inside braces. getString returns a value only when the
 * object stored for that key is a String.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class JsonMap {

   public final HashMap entries = new HashMap();

   @Override
   public final String toString() {
      Set<Map.Entry> entrySet = this.entries.entrySet();
      Collection collection = new ArrayList();
      Iterator<Map.Entry> it = entrySet.iterator();
      while (it.hasNext()) {
         Map.Entry next = it.next();
         GcsKey gcsKey = (GcsKey) next.getKey();
         Object value = next.getValue();
         // Each value is cast to the type its key kind implies, so a SortableField holding a
         // non-Long throws ClassCastException here.
         if (gcsKey instanceof SortableField) {
            collection.add(new Pair(((SortableField) gcsKey).name, (Long) value));
         } else if (gcsKey instanceof GcsObjectField) {
            collection.add(new Pair(((GcsObjectField) gcsKey).name, (String) value));
         } else if (gcsKey instanceof GcsMapField) {
            collection.add(new Pair(((GcsMapField) gcsKey).name, (Map) value));
         } else {
            // Key types outside the three handled kinds go to throwUnsupported.
            SwitchDispatcher.throwUnsupported();
            return null;
         }
      }
      // If two keys share a name, the pair that comes later in HashMap iteration order overwrites
      // the earlier one.
      Map map = MapsKt.toMap((List) collection);
      Collection arrayList = new ArrayList(map.size());
      Iterator<Map.Entry> it2 = map.entrySet().iterator();
      while (it2.hasNext()) {
         Map.Entry next2 = it2.next();
         String str = (String) next2.getKey();
         Object value = next2.getValue();
         String valueText;
         if (value instanceof Map) {
            Map valueMap = (Map) value;
            Collection pairs = new ArrayList(valueMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
               pairs.add("\"" + entry.getKey() + "\":\"" + entry.getValue() + "\"");
            }
            // A nested map renders as quoted pairs in braces; for example, a=1 and b=2 give
            // {"a":"1", "b":"2"}.
            valueText = CollectionsKt.joinToString(pairs, ", ", "{", "}", -1, "...", null);
         } else {
            // Non-map values are quoted too, numbers included, so a Long 5 renders as "5".
            valueText = "\"" + value + "\"";
         }
         arrayList.add("\"" + str + "\":" + valueText);
      }
      return CollectionsKt.joinToString(arrayList, ", ", "{", "}", -1, "...", null);
   }

   public final String getString(GcsObjectField gcsObjectField) {
      Object obj = this.entries.get(gcsObjectField);
      if (obj instanceof String) {
         return (String) obj;
      }
      return null;
   }
}
