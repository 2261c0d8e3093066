/*
 * Holds a single value and calls notifyChange when set replaces it with a different reference.
 * getValue and setValue simply forward to get and set.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class ObservableValue
  extends ObservableDataBase
  implements Serializable
{
  static final long serialVersionUID = 1L;
  private Object mValue;

  public ObservableValue()
  {
    super(0);
  }
  
  public ObservableValue(PropertyObservable... dependencies)
  {
    super(dependencies);
  }
  
  public ObservableValue(Object value)
  {
    super(0);
    mValue = value;
  }

  public @Nullable Object get()
  {
    return mValue;
  }

  public void set(Object value)
  {
    // The comparison is by reference, so setting an equal but distinct object still notifies,
    // while setting the same object does not.
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }

  public @Nullable Object getValue()
  {
    return get();
  }

  public void setValue(Object value)
  {
    set(value);
  }
}
