/*
 * Pairs an Android Handler with an untyped lock; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
  public Handler handler;

  public Object lock;
}
