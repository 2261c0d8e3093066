package unnamed;
// Plain stand-in for a counter that the app's copied pool code starts at a given value; its callers use no other members.

public class IndexCounter {
    public int value;

    public IndexCounter(int value) {
        this.value = value;
    }
}
