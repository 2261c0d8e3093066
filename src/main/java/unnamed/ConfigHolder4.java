/*
 * Final subclass of ConfigHolderBase that adds no members of its own.
 */
package unnamed;

public final class ConfigHolder4 extends ConfigHolderBase {}
