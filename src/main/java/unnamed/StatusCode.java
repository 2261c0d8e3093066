package unnamed;

// Stand-in for grpc's Status.Code that the app's copied grpc status marshaller names; only the members it uses.
// The code's ASCII value is empty.
public class StatusCode {
    public static byte[] _access$300(StatusCode code) {
        return new byte[0];
    }
}
