package unnamed;

import kotlin.jvm.functions.Function1;

/** Told the distance scrolled so far, answers Boolean.TRUE when the scroll animation should stop. */
public interface StopCondition extends Function1<Object, Object> {
}
