// App code that nothing in the app reaches: ConfigValueSupplier index 10 (reads a ConfigFlags2 flag by a name that no
// file defines); no code builds ConfigValueSupplier with index 10.
package unnamed;

public final class ConfigValueSupplier implements ClickAction {
    public final int index;

    public ConfigValueSupplier(int index) { this.index = index; }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 10: { ConfigFlags2 flags = ConfigFlags2.INSTANCE; return ConfigFlags2.isFeatureEnabled(); }
            default:
                return null;
        }
    }
}
