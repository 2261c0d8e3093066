package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (SectionContent, kinds 0 and 1): the click callback a message's sources box
 * (ChatComposablesKt.MessageBox) hands each source card. A tap on a card's chunk reaches the chat's action handler
 * as a ClickSourceAction, which opens the chunk's file at its page. The message the box belongs to is kept with it.
 */
public final class SectionLambda implements Function1 {
    public final Function1 block;
    public final ChatState context;
    public final int kind;

    public SectionLambda(Function1 block, ChatState context, int kind) {
        this.block = block;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentChunk chunk = (DocumentChunk) obj;
        chunk.getClass();
        this.block.invoke(new ClickSourceAction(chunk));
        return UnitMarker.UNIT;
    }
}
