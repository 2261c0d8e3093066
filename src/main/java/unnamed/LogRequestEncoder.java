package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.util.List;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    /**
     * Writes the batch's list of log requests as the single "logRequest" field. The cast fails
     * unless the request is a BatchedLogRequest (its list of log requests).
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        BatchedLogRequest logRequest = (BatchedLogRequest) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        List list = logRequest.getLogRequests();
        fieldWriter.add(LOG_REQUEST_DESCRIPTOR, list);
    }
}
