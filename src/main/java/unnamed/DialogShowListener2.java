/*
 * Dispatches a dialog's show event to one of several actions chosen by kind, and each action casts
 * target to the type it expects. A target of the wrong type fails with ClassCastException only
 * when the dialog is shown, not at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0 -> AbstractChatViewModel.sendFileChatLog(((AbstractChatFragment) target).getSession(), "shortcut_dialog_show");
            // Marks the controller as having pending edits as soon as the dialog appears.
            case 1 -> ((EditPopupController) target).hasPendingEdits = true;
            case 2 -> ((EmojiBottomDialog) target).callback.invoke();
            case 3 -> {
                Object primary = ((TypedHolder) target).primary;
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) primary;
                // A null dispatcher means there is nothing to run.
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
            }
            case 4 -> {
                ResourceHolder holder = (ResourceHolder) target;
                ResultCallback9 destination = (ResultCallback9) holder.third;
                destination.onFailure(holder);
            }
            case 5 ->
                    ((LambdaTask) target).invoke();
            case 6 -> {
                ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
                // Falls back to a second stored value when the first is zero or negative. For
                // example, a first value of 0 and a second of 3 logs style 3.
                int i = MmkvPrefs.openDefault("inappconfig").getInt("cm_first_style_wdas", 0);
                int realStyle = i;
                boolean isRealGuide = realStyle > 0;
                if (!isRealGuide) {
                    realStyle = MmkvPrefs.openDefault("inappconfig").getInt("cm_first_style_wdas10", 0);
                }
                LayoutHelpers.recordStatistics("iab_rt_show", "style", String.valueOf(realStyle));
                ((AnimatedBoundsState) target).xAnimation.invoke();
            }
            // Every kind above 6, and any negative kind, lands here and expects a ProviderFactory
            // target. The event is sent before the factory runs.
            default -> {
                ProviderFactory factory = (ProviderFactory) target;
                PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder("share_events", 11);
                ((EventBuilder) queryBuilder).setEvent("dialog_show");
                ((EventBuilder) queryBuilder).send();
                factory.invoke();
            }
        }
    }
}
