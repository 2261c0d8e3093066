package unnamed;

public final class ShortHolder extends HolderBase {
   /**
    * Plain mutable field with no accessors; callers read and write it directly.
    */
   public short value;
}
