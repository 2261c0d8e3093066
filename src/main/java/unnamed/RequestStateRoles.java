package unnamed;

/**
 * RequestBuilder as ErrorMessageMapper kind 12 and DatabaseQuery kind 22 name it: a state of eight values that those
 * kinds copy with one or two values replaced (a data class's copy with a mask of the values kept), not the src/main
 * okhttp request builder nor the SDK query builder of RequestBuilderRoles. Nothing constructs either kind, so it is
 * written from their lines only: an int first, three values, two flags, a text and a last value.
 */
public final class RequestStateRoles {
    private RequestStateRoles() {
    }

    public static final class RequestBuilder extends RequestState {
        public final int code;
        public final Object first;
        public final Object second;
        public final Object third;
        public final boolean flag;
        public final boolean secondFlag;
        public final String text;
        public final Object last;

        public RequestBuilder(int code, Object first, Object second, Object third, boolean flag, boolean secondFlag,
                String text, Object last) {
            this.code = code;
            this.first = first;
            this.second = second;
            this.third = third;
            this.flag = flag;
            this.secondFlag = secondFlag;
            this.text = text;
            this.last = last;
        }

        /**
         * A copy of source; bit i of mask set keeps source's i-th value, clear takes the one given.
         * Doubt: the two callers' masks don't match the values they hand in one for one (the text handed to
         * DatabaseQuery kind 22's copy falls under a kept bit), as the lines stand.
         */
        public static RequestBuilder copy(RequestBuilder source, int code, Object first, Object second, Object third,
                boolean flag, boolean secondFlag, String text, Object last, int mask) {
            return new RequestBuilder(
                    (mask & 1) != 0 ? source.code : code,
                    (mask & 2) != 0 ? source.first : first,
                    (mask & 4) != 0 ? source.second : second,
                    (mask & 8) != 0 ? source.third : third,
                    (mask & 16) != 0 ? source.flag : flag,
                    (mask & 32) != 0 ? source.secondFlag : secondFlag,
                    (mask & 64) != 0 ? source.text : text,
                    (mask & 128) != 0 ? source.last : last);
        }

        /** copy under the name ActionDispatcher10 kinds 15 and 17 call it (same values and mask). */
        public static RequestBuilder copyWith(RequestBuilder source, int code, Object first, Object second, Object third,
                boolean flag, boolean secondFlag, String text, Object last, int mask) {
            return copy(source, code, first, second, third, flag, secondFlag, text, last, mask);
        }
    }

    /**
     * RequestState as DispatchFunction2 kind 1 names the same state: it takes the state and copies it with the error
     * status 4 and its error (the third value) replaced, the shape and mask of RequestBuilder's copy (8 values, the
     * other values kept). RequestBuilder is this state, so the cast and the copy reach RequestBuilder's.
     */
    public abstract static class RequestState {
        RequestState() {
        }

        public static RequestBuilder copy(RequestState source, int code, Object first, Object second, Object third,
                boolean flag, boolean secondFlag, String text, Object last, int mask) {
            return RequestBuilder.copy((RequestBuilder) source, code, first, second, third, flag, secondFlag, text,
                    last, mask);
        }
    }
}
