package unnamed;

import kotlin.jvm.functions.Function1;

// Written from its caller (MessageContentKt): the click on a usage-limit notice under a chat
// message. The notice id is the limit type (ErrorCodeMapper.mapErrorCode: 1 questions ... 6
// image-generation count), so the click hands the chat action callback the same paywall request
// as the VIP card: a PayAction for that limit (VipCardAction). The limit carries the message node, which the pay
// callback takes out of the list after a purchase (MultiActionContinuation kind 4).
public final class NoticeClickLambda implements Action {
    public final Function1 onChatAction;
    public final NoticeItem notice;
    public final int kind;

    public NoticeClickLambda(Function1 onChatAction, NoticeItem notice, int kind) {
        this.onChatAction = onChatAction;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public void run() {
        new VipCardAction(onChatAction, new PayContext(notice.noticeId, notice.node), kind).invoke();
    }
}
