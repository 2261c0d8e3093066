package unnamed;
// Plain stand-in for the serializing executor that the app's copied grpc OkHttp transport (AsyncSink) runs its write, flush and close tasks on; only the member its callers use.

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {
}
