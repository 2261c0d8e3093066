package unnamed;
// Plain stand-in for Cloud Firestore's VectorValue (not served): the vector's values as read from a document.

public final class VectorData {
    public final double[] values;

    public VectorData(double[] values) {
        this.values = values;
    }
}
