package unnamed;

// Written from its callers (CopyableLevel): a level value with its min and max.
public abstract class LevelBase {
    public int value;
    public int min;
    public int max;

    public LevelBase(int value) {
        this.value = value;
    }

    public int getLevel() {
        return this.value;
    }
}
