/*
 * EmojiPickerBase subclass that passes target and kind to its superclass constructor unchanged.
 */
package unnamed;

public final class AndroidViewWrapper extends EmojiPickerBase {
   public AndroidViewWrapper(Object target, int kind) {
      super(target, kind);
   }
}
