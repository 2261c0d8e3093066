package unnamed;

/**
 * What ComposeScreenLambda's cursor modifier (tag 16) captures beside the selection controller: the offset mapping
 * between the field's text and the text shown. It hands it on to the cursor drawing (MultiActionContinuation kind 16),
 * which reads it as an IndexMapper and unmaps the cursor's index with it. No member of its own is used.
 */
public interface InteractionHost extends IndexMapper {
}
