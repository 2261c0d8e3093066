/*
 * Holds a fixed set of rule objects built once in the static initializer. Each is a
 * FunctionFactory, ApiRequestHandler or LambdaDispatcher2, and instances of one class are told
 * apart only by the integer passed to their constructor. matchAny checks one key against a list of
 * keys and returns one of two PlaybackPresets values, depending on whether any listed key matches.
 */
package unnamed;

public abstract class PolicyMatcher {
    public static final FunctionFactory defaultRule;
    public static final FunctionFactory allowRule;
    public static final FunctionFactory denyRule;
    public static final FunctionFactory ignoreRule;
    public static final FunctionFactory warnRule;
    public static final FunctionFactory errorRule;
    public static final FunctionFactory skipRule;
    public static final ApiRequestHandler primaryRule;
    public static final LambdaDispatcher2 leftShiftRule;
    public static final LambdaDispatcher2 rightShiftRule;
    public static final LambdaDispatcher2 circularLeftShiftRule;
    public static final LambdaDispatcher2 circularRightShiftRule;
    public static final LambdaDispatcher2 bitwiseAndRule;
    public static final LambdaDispatcher2 xorRule;
    public static final LambdaDispatcher2 multiplyModRule;
    public static final ApiRequestHandler fallbackRule;
    public static final LambdaDispatcher2 emptyRule;
    public static final LambdaDispatcher2 nullRule;

    static {
        MaybeKind maybeKind = PlaybackPresets.DEFAULT_SPEC;
        // Instances of the same class differ only by this integer, so the number, not the field
        // name, distinguishes them; keep the numbers in step with the classes that read them.
        defaultRule = new FunctionFactory(19);
        allowRule = new FunctionFactory(16);
        denyRule = new FunctionFactory(17);
        ignoreRule = new FunctionFactory(15);
        warnRule = new FunctionFactory(13);
        errorRule = new FunctionFactory(14);
        skipRule = new FunctionFactory(18);
        primaryRule = new ApiRequestHandler(28);
        leftShiftRule = new LambdaDispatcher2(2);
        rightShiftRule = new LambdaDispatcher2(3);
        circularLeftShiftRule = new LambdaDispatcher2(4);
        circularRightShiftRule = new LambdaDispatcher2(5);
        bitwiseAndRule = new LambdaDispatcher2(6);
        xorRule = new LambdaDispatcher2(7);
        multiplyModRule = new LambdaDispatcher2(8);
        fallbackRule = new ApiRequestHandler(29);
        emptyRule = new LambdaDispatcher2(0);
        nullRule = new LambdaDispatcher2(1);
    }

    public static final MaybeKind matchAny(Key key, ImmutableList rules) {
        // Scans in list order and stops at the first key that Keys.matches accepts, returning
        // DEFAULT_SPEC. For example, with rules [a, b] where only b matches, DEFAULT_SPEC is
        // returned on the second pass.
        for (Key key2 : (Iterable<Key>) rules) {
            ValueComparator comparator = ValueComparators.defaultComparator;
            boolean booleanValue = Keys.matches(key, key2);
            if (booleanValue) {
                return PlaybackPresets.DEFAULT_SPEC;
            }
            if (!booleanValue) {
                continue;
            }
            SwitchDispatcher.throwUnsupported();
            return null;
        }
        // An empty list, or a list where no key matches, falls through to FAST_SPEC.
        return PlaybackPresets.FAST_SPEC;
    }
}
