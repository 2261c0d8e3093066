package unnamed;

// The same grpc InternalSubchannel under the other name the app's copied grpc code uses; its members are
// ManagedSubchannel's.
public class TransportSubchannel extends ManagedSubchannel {
}
