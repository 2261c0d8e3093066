package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The event block FailureCallback kind 5 hands its tracker with the first change_avatar event of an upload
 * attempt: it sets the event's value to "0" (ResultEvent then sends "1" or "-1" for the outcome). This is
 * ActionDispatcher7's kind 7 (same kind number, no captures), written against AnalyticsEvent because
 * ResultEvent, the block of the same tracker, takes that type.
 * Only kind 7 is constructed (FailureCallback kind 5).
 */
public final class EventParams implements Function1<AnalyticsEvent, kotlin.Unit> {
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(AnalyticsEvent event) {
        event.setValue("0");
        return kotlin.Unit.INSTANCE;
    }
}
