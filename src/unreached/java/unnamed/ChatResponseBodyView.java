/*
 * Adds nothing to ResponseBodyViewBase; the constructor passes its params straight up.
 */
package unnamed;

public final class ChatResponseBodyView extends ResponseBodyViewBase {
    public ChatResponseBodyView(ResponseBodyParams params) {
        super(params);
    }
}
