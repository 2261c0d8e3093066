package unnamed;

// Base of the parser matchers, written from its callers (SequenceMatcher).
public abstract class AbstractMatcher {
    public final ParserContext context;
    public final ActionContext actionContext;

    public AbstractMatcher(ParserContext context, ActionContext actionContext) {
        this.context = context;
        this.actionContext = actionContext;
    }

    public abstract boolean matchesEnd(ParserState state);

    public abstract int getValue(ParserState state);

    public abstract ActionCallback getTokenType();

    public abstract StepResult step(ParserState state, ParserContext parser);

    public abstract ActionKind getStatus();

    public abstract boolean isNullable();
}
