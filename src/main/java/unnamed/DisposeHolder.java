package unnamed;

/**
 * Written from its one use (LambdaDispatcher5 case 11, which nothing constructs): what a DisposableEffect there
 * keys on and hands to its dispose result (IndexedLambdaRoles.IndexedLambda kind 6). Doubt: no member of it is shown.
 */
public final class DisposeHolder {
}
