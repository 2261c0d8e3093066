package unnamed;

public abstract class ProtoDefaults {
  /**
   * Shared default entry whose key and value are both string-typed.
   */
  public static final com.google.protobuf.ue2due25 DEFAULT_INSTANCE =
          com.google.protobuf.ue2due25.newDefaultInstance(
                  com.google.protobuf.ue1fue28.ue1e.STRING,
                  "",
                  com.google.protobuf.ue1fue28.ue1e.STRING,
                  "");
}
