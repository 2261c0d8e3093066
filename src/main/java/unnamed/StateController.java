package unnamed;

/**
 * What TaskRunner2's case 21 (which nothing builds) resets: setState records the state it is given; that case sets
 * it back to 0.
 */
public class StateController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
