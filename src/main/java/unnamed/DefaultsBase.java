package unnamed;

// Written from its only subclass Defaults8, which uses no member of it.
public abstract class DefaultsBase {
}
