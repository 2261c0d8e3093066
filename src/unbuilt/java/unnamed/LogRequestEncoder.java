package unnamed;

import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    /**
     * Writes the request's logEventDropped list as the single "logRequest" field. The cast fails
     * unless the request is an AutoValue_LogRequest.
     */
    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        LogRequest logRequest = (LogRequest) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        ArrayList list = ((AutoValue_LogRequest) logRequest).logEventDropped;
        fieldWriter.add(LOG_REQUEST_DESCRIPTOR, list);
    }
}
