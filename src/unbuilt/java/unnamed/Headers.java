package unnamed;
// Plain stand-in for grpc's Metadata (the header and trailer keys and values of a call), which the app's copied grpc code names Headers; the copied code only passes it along.

public final class Headers {
}
