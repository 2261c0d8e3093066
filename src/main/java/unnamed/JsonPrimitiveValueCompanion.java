package unnamed;

/** Written from its callers: the companion object of JsonPrimitiveValue (no members are used). */
public final class JsonPrimitiveValueCompanion {
}
