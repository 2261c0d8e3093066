package unnamed;

/**
 * The entity ChatDao's template adapter inserts (LambdaDispatcher4 kind 23, a kind nothing builds). That branch
 * reads no column of it, so none is declared here.
 */
public final class TemplateEntry {
}
