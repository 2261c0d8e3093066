package unnamed;

public interface Updater {
    public void update(EventData2 eventData2, boolean isCommit);
}
