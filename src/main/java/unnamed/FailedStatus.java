/*
 * Status marker whose only behaviour is rendering itself as the text Failed.
 */
package unnamed;

public class FailedStatus {
    @Override
    public String toString() {
        return "Failed";
    }

}
