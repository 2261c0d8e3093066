// App code that nothing in the app reaches: FailureCallback kinds 0 (a card item's click event), 4 (an event listener's
// registration effect), 8 (a UI event handler launching work for an activity event), 11 (the file list's event
// handler) and the default branch (a field's focus saving it), which no caller builds; they name classes the tree
// lacks (EventUtils, HandleEventTask, TargetUtils, SaveFieldTask, RegistrationHandle's constructor).
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class FailureCallback implements Func1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General form. The caller must place each value in the slot that the matching case casts
     * from. Any kind from 23 upward, or below 0, runs the default focus branch.
     */
    public FailureCallback(int kind, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    // Runs the lambda body selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object arg) {
        try {
            int selected = kind;
            int index = 0;
            String missing = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object fourth = arg4;
            Object third = arg3;
            Object second = arg2;
            Object first = arg1;
            switch (selected) {
                case 0:
                    {
                        CardItem card = (CardItem) first;
                        PageInfo page = (PageInfo) second;
                        SourceInfo sourceInfo = (SourceInfo) third;
                        Func1 block = (Func1) fourth;
                        ClickEventBuilder builder = (ClickEventBuilder) arg;
                        // getClass() serves as a null check. A null builder throws
                        // NullPointerException before any field is set. The same idiom appears in
                        // the other cases.
                        builder.getClass();
                        builder.setItemId(card.id);
                        builder.setPage(page != null ? page.name : null);
                        builder.setItemType(card.type);
                        PositionValue position;
                        // Without source info the position, source and referrer are all sent as
                        // null.
                        if (sourceInfo != null) {
                            int positionIndex = sourceInfo.position;
                            position = new PositionValue(positionIndex);
                        } else {
                            position = null;
                        }
                        builder.setPosition(position);
                        builder.setSource(sourceInfo != null ? sourceInfo.source : null);
                        builder.markClicked();
                        AtomicInteger counter = CardItem.idCounter;
                        builder.setExtra(EventUtils.createExtra(null));
                        builder.setTitle((String) card.label.value);
                        builder.put("referrer", sourceInfo != null ? sourceInfo.referrer : null);
                        builder.put("style", card.style);
                        // The caller's block runs last, so it can override any field set above.
                        block.invoke(builder);
                        return unit;
                    }
                case 4:
                    {
                        ListenerRegistration registration = (ListenerRegistration) first;
                        ListenerRegistry registry = (ListenerRegistry) second;
                        EventSource source = (EventSource) third;
                        EventFilter filter = (EventFilter) fourth;
                        EffectScope effectScope = (EffectScope) arg;
                        // Inactive registrations are not registered. A dispose result is still
                        // returned, so the effect disposes the same way in both cases.
                        if (registration.isActive()) {
                            EventCallback callback = registration.callback;
                            LifecycleCallback onStart = registration.onStart;
                            LifecycleCallback onStop = registration.onStop;
                            // The holder is created empty and filled after the handle exists,
                            // because the listener needs the handle but is built before it.
                            ObjectHolder handleRef = new ObjectHolder();
                            ForwardingListener listener = new ForwardingListener(callback, onStart, handleRef);
                            EventDispatcher dispatcher = registry.dispatcher;
                            dispatcher.register(source, filter, listener, onStop);
                            RegistrationHandle handle = new RegistrationHandle(registry, dispatcher);
                            registry.currentHandle.set(handle);
                            handleRef.element = handle;
                            registration.handle = handle;
                        }
                        return new DisposeResult(2);
                    }
                case 8:
                    {
                        FragmentActivity activity = (FragmentActivity) first;
                        TaskScope scope = (TaskScope) second;
                        ActionHandler handler = (ActionHandler) third;
                        ReadableState state = (ReadableState) fourth;
                        UiEvent event = (UiEvent) arg;
                        event.getClass();
                        // Only activity events with a live activity launch work. Anything else is
                        // ignored.
                        if (event instanceof ActivityEvent && activity != null) {
                            Coroutines.launch(scope, null, null, new HandleEventTask(handler, activity, event, state, null), 3);
                        }
                        return unit;
                    }
                case 11:
                    {
                        FileListScreen screen = (FileListScreen) first;
                        StateValue sortState = (StateValue) second;
                        ActionTarget target = (ActionTarget) third;
                        StateValue selectedFile = (StateValue) fourth;
                        UiEvent event = (UiEvent) arg;
                        event.getClass();
                        if (event instanceof MoreClickEvent) {
                            FileListViewModel viewModel = screen.viewModel;
                            // Use before the view model is set throws instead of ignoring the
                            // event.
                            if (viewModel == null) {
                                Checks.throwUninitialized("viewModel");
                                throw null;
                            }
                            FileItem file = ((MoreClickEvent) event).file;
                            FileListViewModel.trackClick(viewModel, file, "click_more", screen.source);
                            selectedFile.setValue(file);
                        } else if (event instanceof OptionsClickEvent) {
                            // Options clicks update the sort state only when one was supplied. A
                            // null target clears it.
                            if (sortState != null) {
                                sortState.setValue(target != null ? TargetUtils.toSnapshot(target) : null);
                            }
                        } else {
                            // Events other than more clicks and options clicks go to the screen's
                            // own handler.
                            screen.handleEvent(event);
                        }
                        return unit;
                    }
                default:
                    {
                        String fieldKey = (String) first;
                        TaskScope scope = (TaskScope) second;
                        StateValue focusedField = (StateValue) third;
                        Map values = (Map) fourth;
                        FocusState focusState = (FocusState) arg;
                        focusState.getClass();
                        // Only gaining focus records the field and saves it. Losing focus does
                        // nothing here.
                        if (((FocusStateImpl) focusState).isFocused()) {
                            focusedField.setValue(fieldKey);
                            Coroutines.launch(scope, null, null, new SaveFieldTask(values, fieldKey, null), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever a case threw, checked exceptions included, as the same object and
            // without wrapping. This lets the IOException or cancellation thrown in case 17 reach
            // the caller even though invoke declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable is thrown unchanged. The
     * RuntimeException return type exists only so callers can write "throw rethrow$(...)". The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
