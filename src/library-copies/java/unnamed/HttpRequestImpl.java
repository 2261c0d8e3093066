/*
 * Presents one HTTP request of a call. The method, URL, body content, headers and attributes are
 * taken from a ReadContext once at construction and returned unchanged, while the coroutine
 * context is always fetched from the owning HttpResponseHolder.
 */
package unnamed;

public final class HttpRequestImpl implements HttpRequest {
    public final HeadersMap headers;
    public final HttpMethod method;
    public final HttpResponseHolder call;
    public final OptionalProvider content;

    public final RequestUrl url;

    public final ResultChannel attributes;

    /**
     * Only the references the context holds at this moment are kept, so reassigning the context's
     * fields afterwards does not change this request.
     */
    public HttpRequestImpl(HttpResponseHolder httpCall, ReadContext threadContext) {
        this.call = httpCall;
        this.method = threadContext.method;
        this.url = threadContext.url;
        this.content = threadContext.content;
        this.headers = threadContext.headers;
        this.attributes = threadContext.attributes;
    }

    @Override
    public final ResultChannel getAttributes() {
        return this.attributes;
    }

    @Override
    public final OptionalProvider getContent() {
        return this.content;
    }

    @Override
    public final ContextChain getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }

    @Override
    public final HeadersInterface getHeaders() {
        return this.headers;
    }
}
