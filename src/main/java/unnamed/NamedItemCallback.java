/*
 * Callback that exposes a name and is handed two item lists when they change.
 */
package unnamed;

import java.util.List;

public interface NamedItemCallback {
   String getName();

   void notifyChanged(List items, List otherItems);
}
