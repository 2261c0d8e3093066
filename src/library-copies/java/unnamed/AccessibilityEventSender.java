/*
 * Adapts a one-argument function call into an accessibility-event request: the untyped invoke
 * casts its argument to an event and delegates to the typed overload, whose result is the parent's
 * answer.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventSender extends LambdaBase implements Function1 {
    final AccessibilityHost host;

    @Override
    public Object invoke(Object event) {
        return invoke((AccessibilityEvent) event);
    }

    public AccessibilityEventSender(AccessibilityHost nodeProvider) {
        super(1);
        this.host = nodeProvider;
    }

    // Forwards the event to the host view's parent.
    public final Boolean invoke(AccessibilityEvent event) {
        return host.mView.getParent().requestSendAccessibilityEvent(host.mView, event);
    }
}
