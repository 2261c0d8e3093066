/*
 * Abstract base class that keeps one Function2 delegate in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class WrapperBase {

    public final Function2 delegate;

    public WrapperBase(Function2 delegate3) {
        this.delegate = delegate3;
    }
}
