package unnamed;

/**
 * Stand-in for protobuf's message info factory as the app's copied (datastore-shaded) protobuf code names it
 * (package-private in the library); the app's copy holds the same interface as SupportedTypeLookup.
 */
public interface MessageInfoFactory extends SupportedTypeLookup {
}
