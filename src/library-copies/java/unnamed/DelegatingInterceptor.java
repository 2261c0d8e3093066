/*
 * Wraps an AttributedNode. create passes all four arguments unchanged to the delegate and wraps
 * the returned CallResult in an InterceptedCallResult that holds a reference back to this wrapper.
 */
package unnamed;

public final class DelegatingInterceptor extends AbstractDelegate {
    public final AttributedNode delegate;
    public final TypedHolder options;

    public DelegatingInterceptor(AttributedNode delegate, TypedHolder options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final AttributedNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final CallResult create(BillingListener consumer, HeaderMap headers, CallSettings callOptions, BaseModel[] models) {
        CallResult call = this.delegate.create(consumer, headers, callOptions, models);
        return new InterceptedCallResult(this, call);
    }
}
