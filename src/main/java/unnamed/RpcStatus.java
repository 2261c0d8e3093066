package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * grpc's Status under the name the app's copied grpc status marshaller gives it: the ErrorResult stand-in
 * (which carries grpc's Status members), with the constants and code table that marshaller reads. The table
 * is empty: every code parses to UNKNOWN. Only the members it uses (its `code` is left: the Status.Code type,
 * StatusCode, is missing).
 */
public class RpcStatus extends ErrorResult {
    public static final RpcStatus OK = new RpcStatus();
    public static final RpcStatus UNKNOWN = new RpcStatus();
    /** The statuses by code number. */
    public static final List statusList = Collections.emptyList();
    /** The status code (grpc Status.Code). */
    public StatusCode code;

    public RpcStatus() {
        super(null, null);
    }
}
