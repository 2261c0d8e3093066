/*
 * Raw List that also returns a second List through getUnderlyingElements.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementList extends List {
   List getUnderlyingElements();
}
