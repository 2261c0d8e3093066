/*
 * Two recompose-scope lambdas created once when the class loads, one for each SpringPreset, each
 * with its own fixed key and a false flag.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final RecomposeScopeLambda primarySpring;
    public static final RecomposeScopeLambda secondarySpring;

    static {
        SpringPreset first = SpringPreset.FIRST;
        primarySpring = new RecomposeScopeLambda(-449689539, first, false);
        SpringPreset second = SpringPreset.SECOND;
        secondarySpring = new RecomposeScopeLambda(591785369, second, false);
    }
}
