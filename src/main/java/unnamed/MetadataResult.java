package unnamed;

// A plain stand-in for the result that continuation reads: whether it is valid. The stand-in reports not valid.
public class MetadataResult {
    public boolean isValid() {
        return false;
    }
}
