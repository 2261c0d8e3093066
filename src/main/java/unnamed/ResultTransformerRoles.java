package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Roles of the name ResultTransformer, each imported by its own files with a single-type import. The class of that
 * name is the Box alignment modifier helper; in ComposeScreenLambda (tag 0, the tools screen) the name is the
 * retry action of the error view.
 */
public final class ResultTransformerRoles {
    private ResultTransformerRoles() {
    }

    /** Kind 24: the paged list's error view retry action; it retries the failed load of the list. */
    public static final class ResultTransformer implements Function0 {
        public final LazyPagingList pagingList;
        public final int kind;

        public ResultTransformer(LazyPagingList pagingList, int kind) {
            this.pagingList = pagingList;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.pagingList.retry();
            return Unit.INSTANCE;
        }
    }
}
