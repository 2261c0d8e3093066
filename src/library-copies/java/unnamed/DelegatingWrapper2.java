/*
 * Wraps a TransitionData value in a BaseWrapper, storing it as delegate.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseWrapper {

    public final TransitionData delegate;

    public DelegatingWrapper2(TransitionData delegate) {
        super();

        this.delegate = delegate;
    }
}
