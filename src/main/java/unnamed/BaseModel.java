package unnamed;
// Plain stand-in for a gRPC stream tracer as the message framer reports an outbound message to it; it records nothing.

public class BaseModel {
    public void setOffset(int seqNo) {
    }

    public void setRange(int seqNo, long wireSize, long uncompressedSize) {
    }

    public void setLength(long wireSize) {
    }

    public void setTotal(long uncompressedSize) {
    }
}
