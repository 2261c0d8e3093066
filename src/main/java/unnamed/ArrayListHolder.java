package unnamed;

import java.util.ArrayList;

/**
 * Growable list of the pending callbacks of a style (ComposeLambdaDispatcher); written from its callers.
 */
public final class ArrayListHolder extends ArrayList<Object> {
}
