/*
 * Parent-data emitter that stores a holder wrapping the current source bias into a StateBuilder.
 * It reuses the incoming state when there is one and returns that state.
 */
package unnamed;

public final class SourceWrapper extends ModifierNode implements Emitter {
    public VerticalBias source;

    @Override
    public final Object emit(Density2 density, Object parentData) {
        StateBuilder state;
        // The labelled block skips allocation when parentData is already a StateBuilder; any other
        // value, including null, gets a fresh builder.
        reuse:
        {
            if (parentData instanceof StateBuilder) {
                StateBuilder existing = (StateBuilder) parentData;
                if (existing != null) {
                    state = existing;
                    break reuse;
                }
            }

            state = new StateBuilder();
        }

        VerticalBias bias = source;
        // A new holder wraps the source as read at call time, and it replaces any biasHolder the
        // reused state already had.
        VerticalBiasHolder holder = new VerticalBiasHolder(bias);
        state.biasHolder = holder;
        return state;
    }
}
