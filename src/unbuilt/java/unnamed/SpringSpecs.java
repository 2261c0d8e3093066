package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringSpecs {
    public static final ComposableLambdaImpl primarySpring;
    public static final ComposableLambdaImpl secondarySpring;

    static {
        // Both holders are built once at class initialisation and shared by every caller.
        SpringPreset first = SpringPreset.FIRST;
        primarySpring = new ComposableLambdaImpl(-449689539, false, first);
        SpringPreset second = SpringPreset.SECOND;
        secondarySpring = new ComposableLambdaImpl(591785369, false, second);
    }
}
