package unnamed;

/**
 * What a pay page asks of its presenter: buy an offer (source names the button, e.g.
 * "btn_click") or leave the page.
 */
public interface PayPageListener {
    void onBuyClick(ProductOffer offer, String source);

    /** Handles back; true when the page took the event. */
    boolean onBackPressed();

    /** The page's close button: the same as pressing back. */
    default void onClose() {
        onBackPressed();
    }
}
