/*
 * A callback that receives one int index when an index is selected.
 */
package unnamed;

public interface IndexListener {
    void onIndexSelected(int index);
}
