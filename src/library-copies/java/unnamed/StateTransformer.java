package unnamed;

/**
 * Sets the cross-axis alignment from settings on the state passed along the chain.
 */
public final class StateTransformer extends ModifierNode implements Emitter {
    public HorizontalAlignment settings;

    // Reuses the incoming builder when there is one, otherwise starts a new one.
    @Override
    public final Object emit(Density2 density, Object obj) {
        StateBuilder builder;
        if (obj instanceof StateBuilder) {
            builder = (StateBuilder) obj;
        } else {
            builder = null;
        }
        if (builder == null) {
            builder = new StateBuilder();
        }
        // On a reused builder, this overwrites any earlier alignment in place.
        builder.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.settings);
        return builder;
    }
}
