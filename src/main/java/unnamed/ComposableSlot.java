package unnamed;

/**
 * Written from its one use, ComposeLambdaDispatcher case 12 (a restart lambda that nothing constructs): the value that
 * ComposeKeyRoutine.render is replayed with. No member of it is read there, and nothing else names it.
 */
public final class ComposableSlot {
}
