/*
 * Abstract source of child views, queried by index and for whether it is empty.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {

  public abstract boolean isEmpty();

  public abstract View getViewAt(int i);
}
