/*
 * Shape kinds, each tied to an integer code: 1 for star and 2 for polygon.
 */
package unnamed;

public enum ShapeType {
   STAR(1),
   POLYGON(2);

   private final int value;

   ShapeType(int value) {
      this.value = value;
   }

   /**
    * Linear scan over the values; an unknown code returns null instead of throwing.
    */
   public static ShapeType forValue(int value) {
      for (ShapeType shapeType : values()) {
         if (shapeType.value == value) {
            return shapeType;
         }
      }

      return null;
   }
}
