package unnamed;
// Plain stand-in for the key type that SentinelNode's cache-slot check casts its keys to.

public final class AddedMemberItemKey {
}
