/*
 * Holds one final, initially empty ArrayList, shared by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
  public final ArrayList<Object> items = new ArrayList<>();
}
