package unnamed;
// Plain stand-in for a gRPC server method definition: the descriptor a service builder adds.

public class PropertyHolder {
    public final PropertyDescriptor descriptor;

    public PropertyHolder(PropertyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
