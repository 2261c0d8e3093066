/*
 * Abstract future base that only adds a zero default flag constant.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class DefaultFlags extends AbstractFuture {

  public static final int DEFAULT_FLAG = 0;
}
