/*
 * Abstract BaseHolder whose constructor passes null upward; DEFAULT_FLAGS stays zero.
 */
package unnamed;

abstract public class AbstractBaseHolder2
    extends BaseHolder
    implements HolderContract {
    public static final int DEFAULT_FLAGS;

    protected AbstractBaseHolder2(){
        super(null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
