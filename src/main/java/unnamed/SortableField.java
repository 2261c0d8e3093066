/*
 * Three shared GcsKey constants built from the names size, createdTime and updatedTime, plus a
 * public constructor for others.
 */
package unnamed;

public final class SortableField extends GcsKey {
   public static final SortableField SIZE = new SortableField("size");
   public static final SortableField CREATED_TIME = new SortableField("createdTime");
   public static final SortableField UPDATED_TIME = new SortableField("updatedTime");

   public SortableField(String name) {
      super(name);
   }
}
