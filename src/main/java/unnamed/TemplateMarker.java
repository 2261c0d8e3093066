package unnamed;

/**
 * Empty marker interface with no members to implement.
 */
public interface TemplateMarker {
}
