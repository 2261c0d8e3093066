/*
 * A callback interface that receives query text, clear, item selection, start, stop, reset and
 * ad-result events.
 */
package unnamed;

public interface SearchListener {
    void onQuery(String query);

    void onClear();

    void onItem(int index, String name);

    void onStart();

    void onStop();

    void onReset();

    void onResult(BaseAd2 ad);
}
