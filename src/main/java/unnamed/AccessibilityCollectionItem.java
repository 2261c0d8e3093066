/*
 * Wraps a platform accessibility collection-item record in a holder served through two read
 * interfaces. obtain builds the record from row and column position, spans and heading and
 * selected flags. get and read return the same object, and release does nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionItem implements DocumentSource, ValueSource2 {
   public final Object value;

   public AccessibilityCollectionItem(Object value) {
      this.value = value;
   }

   public static AccessibilityCollectionItem obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
      return new AccessibilityCollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
   }

   @Override
   public Object get() {
      return value;
   }

   @Override
   public void release() {
   }

   @Override
   public Object read() {
      return value;
   }

}
