/*
 * Thread that, when started, passes its mode, key, label and index range to the worker's execute,
 * with the final flag false.
 */
package unnamed;

public final class BackgroundTask extends Thread {
    public byte mode;
    public CacheSession worker;
    public String key;
    public int startIndex;
    public int endIndex;
    public String label;

    @Override
    public final void run() {
        worker.execute(mode, key, label, startIndex, endIndex, false);
    }
}
