package unnamed;

// Companion object of SerializableUuid, written from its callers (no members are used).
public final class UuidCompanion {
}
