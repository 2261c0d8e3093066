/*
 * A single callback class covering several error reports, where kind selects the branch. Each
 * branch takes a builder and records the stored Throwable on it, as the error or as its message.
 * Kinds 0, 2 and the default also set the state parameter to -1.
 */
package unnamed;

public final class ThrowableHandler implements Function1 {
    public final int kind;
    public final Throwable error;

    public ThrowableHandler(Throwable th, int i) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditParams editParams = (EditParams) obj;
                editParams.putParam("state", "-1");
                editParams.setError(this.error);
                return Unit.INSTANCE;
            case 1:
                EventBuilder eventBuilder = (EditParams) obj;
                String message = this.error.getMessage();
                // A Throwable with no message is recorded as unknown.
                eventBuilder.setMessage(message == null ? "unknown" : message);
                return Unit.INSTANCE;
            case 2:
                EditParams editParams2 = (EditParams) obj;
                editParams2.putParam("state", "-1");
                String message2 = this.error.getMessage();
                editParams2.setMessage(message2 == null ? "unknown" : message2);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is the only branch that returns a value: a copy of the RequestBuilder
                // carrying the error. The other branches change the builder they receive and
                // return Unit.
                return RequestBuilder.copy((RequestBuilder) obj, 4, null, null, this.error, false, false, null, null, 502);
            default:
                // Every kind other than 0 to 3 lands here and chains putParam and setError on a
                // ParamsBuilder.
                ParamsBuilder paramsBuilder = (ParamsBuilder) obj;
                paramsBuilder.putParam("state", "-1").setError(this.error);
                return Unit.INSTANCE;
        }
    }
}
