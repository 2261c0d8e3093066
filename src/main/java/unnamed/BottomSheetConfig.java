package unnamed;

/**
 * What DispatchLambda2 kind 4 (a kind nothing constructs) is handed and passes on to the FileUpdateState it builds.
 * Its caller reads no member of it, so it has none.
 */
public final class BottomSheetConfig {
}
