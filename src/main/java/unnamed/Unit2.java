package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name AdShowAction returns it by (its JSON-builder and event-parameter cases): UNIT is
 * kotlin.Unit.INSTANCE itself, so callers that compare with or cast to Unit see the real value.
 */
public final class Unit2 {
    public static final Unit UNIT = Unit.INSTANCE;

    private Unit2() {
    }
}
