package unnamed;

/**
 * The parsed markdown DialogContentLambda3 kind 1 renders with the given MarkdownComponents before handing it to its
 * content lambda. Only the unbuilt PipelineStarter builds that kind and the branch reads no member of the value, so
 * none is declared.
 */
public interface MarkdownContent {
}
