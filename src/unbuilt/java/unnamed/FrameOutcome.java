package unnamed;
// Plain stand-in for grpc's ClientStreamListener.RpcProgress (how far a closed call got) that the app's copied grpc code
// passes along with the close status and trailers.

public enum FrameOutcome {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
