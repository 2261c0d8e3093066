package unnamed;

// Stand-in for grpc okhttp's ClientFrameHandler that the app's copied grpc code names; only the members it uses.
public class ClientFrameHandler {
    public ClientFrameHandler(Object transport, FrameReader reader) {
    }
}
