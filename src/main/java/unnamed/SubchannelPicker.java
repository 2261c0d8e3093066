package unnamed;

// Stand-in for grpc's LoadBalancer.SubchannelPicker that the app's copied grpc code names (type only).
public class SubchannelPicker {
}
