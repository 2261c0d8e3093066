/*
 * Immutable record of one HTTP response: status, protocol version, outgoing content, body and call
 * context, plus a request time given by the caller and a response time that the constructor
 * creates itself through DateTimeFactory.create(null).
 */
package unnamed;

public final class HttpResponseData {
   public final HttpStatusCode statusCode;
   public final DateTimeHolder requestTime;
   public final HttpProtocolVersion protocolVersion;
   public final OutgoingContent content;
   public final Object body;
   public final ContextChain callContext;
   public final DateTimeHolder responseTime;

   public HttpResponseData(HttpStatusCode statusCode, DateTimeHolder requestTime, HttpProtocolVersion protocolVersion, OutgoingContent content, Object body, ContextChain callContext) {
      this.statusCode = statusCode;
      this.requestTime = requestTime;
      this.protocolVersion = protocolVersion;
      this.content = content;
      this.body = body;
      this.callContext = callContext;
      this.responseTime = DateTimeFactory.create(null);
   }

   public String toString() {
      // Only the status code is printed, so two responses with equal status give the same text.
      return "HttpResponseData=(statusCode=" + this.statusCode + ')';
   }
}
