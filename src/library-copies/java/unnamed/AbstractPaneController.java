package unnamed;

import java.util.List;

public abstract class AbstractPaneController extends LayoutModifierNode implements ValueSource, KeyEventListener, BackHandler {
    public boolean pendingPop;
    public PaddingRect contentInsets;
    public NavHost host;

    public AbstractPaneController(NavHost navHost, PaddingRect paddingRect) {
        this.contentInsets = paddingRect;
        this.host = navHost;
    }

    public abstract void onNavigate(Defaults9 currentKey);

    @Override
    public final void onCreatePane() {
        handleBackPress();
    }

    @Override
    public final void onDetach() {
        handleBackPress();
    }

    public abstract boolean isHandledKey(int p);

    /**
     * Uses the nearest matching ancestor's host, and falls back to its own host when there is none
     * or it has no host.
     */
    public final void navigateUpKey() {
        FocusTargetHolder holder = new FocusTargetHolder();
        ModifierBuilders.visitAncestorsByKey(this, new PaneVisitor(holder));
        AbstractPaneController element = (AbstractPaneController) holder.element;
        NavHost navHost;
        if (element == null || (navHost = element.host) == null) {
            navHost = this.host;
        }
        onNavigate(navHost);
    }

    /**
     * Only the main pass counts. The first change with a handled type decides: event 4 marks a
     * pending pop, 5 resolves it, and anything else stops the scan.
     */
    @Override
    public final void onEvent(EventInfo eventInfo, LayoutDirection2 pass, long bounds) {
        if (pass == LayoutDirection2.Main) {
            List changes = eventInfo.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (isHandledKey(((PointerInputChange) changes.get(i)).type)) {
                    int i2 = eventInfo.eventType;
                    if (i2 == 4) {
                        this.pendingPop = true;
                        popIfDismissible();
                        return;
                    }
                    if (i2 == 5) {
                        handleBackPress();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Navigates only if no node in the subtree clears the default true.
     */
    public final void popIfDismissible() {
        BooleanHolder holder = new BooleanHolder();
        holder.element = true;
        ModifierBuilders.visitSubtreeByKey(this, new PaneSubtreeVisitor(holder));
        if (holder.element) {
            navigateUpKey();
        }
    }

    /**
     * The flag is cleared before the attach check, so a detached node drops the pending pop. An
     * ancestor handles it if found, otherwise onNavigate gets null.
     */
    public final void handleBackPress() {
        if (this.pendingPop) {
            this.pendingPop = false;
            if (!this.attached) {
                return;
            }
            FocusTargetHolder holder = new FocusTargetHolder();
            ModifierBuilders.visitAncestorsByKey(this, new PaneBackVisitor(holder));
            AbstractPaneController element = (AbstractPaneController) holder.element;
            if (element != null) {
                element.navigateUpKey();
                return;
            }
            onNavigate(null);
        }
    }

    @Override
    public final long getSizeKey() {
        PaddingRect insets = this.contentInsets;
        if (insets != null) {
            Density density = SqlEntityCodec.findCoordinator(this).density;
            return SizeMath.sizeConstraints(density.roundToPx(insets.left), density.roundToPx(insets.top), density.roundToPx(insets.right), density.roundToPx(insets.bottom));
        }
        return SizeConstants.ZERO;
    }
}
