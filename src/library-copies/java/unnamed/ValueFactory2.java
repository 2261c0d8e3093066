/*
 * Creates a MessageParser from a context and registry, with DefaultValueFactory as the shared
 * default.
 */
package unnamed;

public interface ValueFactory2 {
    DefaultValueFactory DEFAULT_FACTORY = new DefaultValueFactory();

    MessageParser create(MarkerImpl context, ExtensionRegistry registry);
}
