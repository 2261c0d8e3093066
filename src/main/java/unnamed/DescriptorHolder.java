package unnamed;
// Plain stand-in for a serial descriptor holder whose element descriptors the app's copied serialization code prints; only the members its callers use.

public class DescriptorHolder {
    public Object[] descriptors = new Object[0];
}
