/*
 * Declares three static integer tables and a constructor that passes all of its arguments straight
 * to IteratorBase, adding no state of its own.
 */
package unnamed;

public final class TransitionTable2 extends IteratorBase {
   /**
    * Thirty-two entries, each built at class initialization by TaggedDelegate.packNibbles from
    * eight small values; nothing in this class reads the array.
    */
   public static final int[] transitionTable = {TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 0, 0),
         TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 1, 0, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
         TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
         TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
         TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
         TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 1), TaggedDelegate.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
         TaggedDelegate.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedDelegate.packNibbles(4, 4, 4, 4, 4, 4, 4, 4), TaggedDelegate.packNibbles(4, 4, 4, 4, 4, 4, 4, 4),
         TaggedDelegate.packNibbles(4, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
         TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
         TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
         TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedDelegate.packNibbles(3, 3, 3, 3, 3, 3, 3, 0)};
   /**
    * Three entries packed the same way; inside the constructor this field is shadowed by the
    * parameter of the same name, which is a separate value.
    */
   public static final int[] secondaryTable = {TaggedDelegate.packNibbles(1, 0, 0, 3, 1, 1, 1, 1), TaggedDelegate.packNibbles(1, 1, 2, 2, 2, 2, 2, 1),
         TaggedDelegate.packNibbles(1, 0, 0, 0, 0, 0, 0, 0)};
   /**
    * Five plain integers with values from 0 to 2, stored without packing.
    */
   public static final int[] kinds = {0, 1, 1, 2, 0};

   /**
    * The delegates, the shift, the table and the name all go to IteratorBase unchanged.
    */
   public TransitionTable2(TaggedDelegate primary, int primaryShift, TaggedDelegate secondary, int[] secondaryTable, String name) {
      super(primary, primaryShift, secondary, secondaryTable, name);
   }
}
