/*
 * Callback contract that accepts one untyped value and returns nothing.
 */
package unnamed;

public interface Consumer4 {
   void accept(Object value);
}
