package unnamed;

// Written from its only subclass ConfigHolder4, which uses no member of it.
public abstract class ConfigHolderBase {
}
