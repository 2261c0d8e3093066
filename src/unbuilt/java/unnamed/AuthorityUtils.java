package unnamed;

import java.net.URI;

// Stand-in for grpc's GrpcUtil authority helper that the app's copied grpc code names; only the members it uses.
public final class AuthorityUtils {
    public static URI toUri(String authority) {
        return URI.create("");
    }
}
