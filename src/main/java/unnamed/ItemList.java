/*
 * ChainedGroup subclass that passes an IElementType and a list to its superclass unchanged.
 */
package unnamed;

import java.util.List;
import org.intellij.markdown.IElementType;

@SuppressWarnings("ALL")
public final class ItemList extends ChainedGroup {

   public ItemList( IElementType onSelected, List items) {
      super(onSelected, items);
   }
}
