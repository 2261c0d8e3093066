package unnamed;
// Plain stand-in for a gRPC method descriptor as a service descriptor builder collects it: its full name.

public class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
