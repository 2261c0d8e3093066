/*
 * A Function1 over a ScrollableSemantics. It reads the current BrowseSource from the state's
 * scrollAction each time it is called. Mode 0 does a linear search and returns the first index
 * whose item equals the argument, or -1 when none does. Every other mode treats the argument as an
 * Integer index, checks it against the source's count, launches a scroll coroutine in the state's
 * scope and returns TRUE without waiting for the scroll to finish.
 */
package unnamed;

public final class ItemLookup implements Function1 {

    public final int mode;
    public final ScrollableSemantics state;

    public ItemLookup(final ScrollableSemantics state, int mode) {

        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {

        switch (mode) {
            case 0: {
                BrowseSource source = (BrowseSource) state.scrollAction.invoke();
                int count = source.getCount();

                int index = 0;
                while (true) {
                    Integer result;
                    if (index < count) {
                        Object item = source.getItem(index);
                        // Equality is tested on the item's equals, so the first matching position
                        // wins even if later duplicates exist.
                        if (!item.equals(value)) {
                            ++index;
                            continue;
                        }

                        result = index;
                    } else {
                        result = -1;
                    }

                    return result;
                }
            }

            default: {
                // The argument must be an Integer, or the cast throws ClassCastException.
                int index = (Integer) value;
                ScrollableSemantics semantics = state;
                Function0 provider = semantics.scrollAction;
                BrowseSource source = (BrowseSource) provider.invoke();
                // Valid indices form the half-open range [0, count); with count 5, both -1 and 5
                // are out of range, and the message ends with the count and ')' to show that
                // bound.
                if (index < 0 || index >= source.getCount()) {
                    StringBuilder message = StringBuilderUtil.startMessage(index, "Can't scroll to index ", ", it is out of bounds [0, ");
                    ErrorUtils.throwIllegalArgument(message.append(source.getCount()).append(')').toString());
                }
                // The bounds check comes before this launch, and TRUE is returned as soon as the
                // coroutine is launched.
                CoroutineLauncher.launch(semantics.coroutineScope(), null, null, new ScrollToItemCoroutine(semantics, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
