package unnamed;

// Stand-in for the grpc call listener that the app's copied Firestore call provider builds; only the members it uses.
public final class StreamListener {
    public StreamListener(FirestoreTelemetry telemetry, ByteBlock block, ResultCallback14[] calls) {
    }
}
