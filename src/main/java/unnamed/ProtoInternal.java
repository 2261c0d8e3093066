package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for protobuf's Internal.UTF_8 (package-private, not reachable from app code) that the app's copied
// protobuf code names; only the members it uses.
public final class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
