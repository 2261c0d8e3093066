package unnamed;

// Stand-in for grpc okhttp's HTTP/2 frame reader that the app's copied grpc code names; only the members it uses.
public class FrameReader {
    public FrameReader(Object source) {
    }
}
