package unnamed;
// Plain stand-in for grpc-okhttp's OutboundFlowController.WriteStatus (grpc-okhttp is not served) as the copied flow controller uses it: how many
// data frames the drains wrote (the StreamWindow stand-in writes none, so it stays 0).

public final class WriteStatus {
    public int count;
}
