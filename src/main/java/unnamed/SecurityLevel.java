package unnamed;

// Stand-in for grpc okhttp's NegotiationType that the app's copied grpc code names; only the constants it reads.
public enum SecurityLevel {
    PLAINTEXT
}
