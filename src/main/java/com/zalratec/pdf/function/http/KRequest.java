package com.zalratec.pdf.function.http;

import com.google.gson.annotations.SerializedName;

/** Plain-JSON requests: the body a service sends with a failed call is a {@link ResponseBody}. */
public final class KRequest {
    private KRequest() {
    }

    /** {code, msg}: what a service answers with a 500. */
    public static final class ResponseBody {
        @SerializedName("code")
        private final int code;
        @SerializedName("msg")
        private final String msg;

        public ResponseBody(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
