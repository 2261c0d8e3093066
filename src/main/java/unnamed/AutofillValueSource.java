package unnamed;

/**
 * A value that can be handed to the autofill framework (see AutofillValueHolder).
 */
public interface AutofillValueSource {
}
