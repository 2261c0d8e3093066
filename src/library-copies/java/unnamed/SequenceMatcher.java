/*
 * Matcher with three variants chosen by kind. Kind 0 and the other kinds read the peeked value and
 * are nullable; kind 1 reads the raw value and is not nullable. All variants treat an index of -1
 * as the end and report ActionKind.DONE. On a step, kind 0 advances the state once and checks the
 * new position, kind 1 only checks the index, and the other kinds first look up a child by depth
 * and then make the same check.
 */
package unnamed;

public final class SequenceMatcher extends AbstractMatcher {
    public final int kind;

    public SequenceMatcher(ParserContext parserContext, ActionContext actionContext, int i) {
        super(parserContext, actionContext);
        this.kind = i;
    }

    @Override
    public final boolean matchesEnd(ParserState state) {
        switch (this.kind) {
            case 0:
                return state.index == -1;
            case 1:
                return state.index == -1;
            default:
                return state.index == -1;
        }
    }

    @Override
    public final int getValue(ParserState state) {
        switch (this.kind) {
            case 0: {
                Integer peekValue = state.peekValue();
                // An empty peek is reported as -1.
                return peekValue != null ? peekValue.intValue() : -1;
            }
            case 1:
                return state.getRawValue();
            default: {
                Integer peekValue = state.peekValue();
                return peekValue != null ? peekValue.intValue() : -1;
            }
        }
    }

    @Override
    public final ActionCallback getTokenType() {
        switch (this.kind) {
            case 0:
                return ListFactory.NESTED_LIST;
            case 1:
                return TokenTypes.SEQUENCE;
            default:
                return ListFactory.SPLIT_LIST;
        }
    }

    @Override
    public final StepResult step(ParserState state, ParserContext parser) {
        switch (this.kind) {
            case 0: {
                // Kind 0 and the other kinds may step only from index -1; any other index throws
                // MatchFailureException with an empty message.
                if (state.index != -1) {
                    throw new MatchFailureException("");
                }
                ParserContext parserContext = this.context;
                // MATCHED when the position after advance passes isValidNext, FAILED otherwise;
                // both calls use the matcher's own context, not the parser argument.
                return !ConvertActivityLauncher.isValidNext(ConvertActivityLauncher.advance(state, parserContext), parserContext) ? StepResult.FAILED : StepResult.MATCHED;
            }
            case 1:
                // Kind 1 never throws: any index other than -1 gives ADVANCED, and -1 gives
                // FAILED.
                return state.index != -1 ? StepResult.ADVANCED : StepResult.FAILED;
            default: {
                if (state.index != -1) {
                    throw new MatchFailureException("");
                }
                ParserContext parserContext = this.context;
                int depth = ParserStates.depthOf(state, parserContext);
                StepResult result;
                // Depth 3 or more fails without looking at children; depth 2, for example, looks
                // up childAt(state, 2), and a missing child also fails.
                if (depth >= 3) {
                    result = StepResult.FAILED;
                } else {
                    ParserState child = ParserStates.childAt(state, depth);
                    result = child == null ? StepResult.FAILED
                            : !ConvertActivityLauncher.isValidNext(ConvertActivityLauncher.advance(child, parserContext), parserContext) ? StepResult.FAILED : StepResult.ADVANCED;
                }
                return result;
            }
        }
    }

    @Override
    public final ActionKind getStatus() {
        switch (this.kind) {
            case 0:
                return ActionKind.DONE;
            case 1:
                return ActionKind.DONE;
            default:
                return ActionKind.DONE;
        }
    }

    @Override
    public final boolean isNullable() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }
}
