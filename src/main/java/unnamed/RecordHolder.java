package unnamed;

/**
 * What ComposeScreenLambda's tag 15 (which nothing constructs) is given as its second capture, the capability it hands
 * on with the navigator and the model-download callback to the content it hosts under the activity's view-model
 * store. No member is read there, so none is declared.
 * Doubt: its role isn't shown beyond that name.
 */
public class RecordHolder {
}
