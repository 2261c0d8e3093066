/*
 * Shares one empty protobuf extension registry through a volatile static field.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static volatile com.google.protobuf.ExtensionRegistryLite emptyRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
}
