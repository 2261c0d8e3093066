/*
 * Abstract BaseCueTimeline subclass whose constructor passes zero for both superclass arguments.
 */
package unnamed;

public abstract class ZeroBaseModel extends BaseCueTimeline {
    protected ZeroBaseModel() {
        super(0, 0);
    }
}
