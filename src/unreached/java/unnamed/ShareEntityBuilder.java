/*
 * A protobuf-lite builder for ShareMessage. Each setter calls copyOnWrite first, so messages
 * already built from this builder are not changed, then hands the value to a static ShareMessage
 * setter on the builder's instance. setDetail and setExtra first build the given ItemsBuilder and
 * cast the result to ArrayValue before storing it.
 */
package unnamed;

public final class ShareEntityBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ShareEntityOrBuilder {

    public final void setTargetId(String value) {
        copyOnWrite();
        ShareMessage.setTargetId((ShareMessage) this.instance, value);
    }

    public final void setDetail(ItemsBuilder builder) {
        copyOnWrite();
        // The nested builder is built at call time, so later changes to it do not reach this
        // message.
        ShareMessage.setDetail((ShareMessage) this.instance, (ArrayValue) builder.build());
    }

    public final void setExtra(ItemsBuilder builder) {
        copyOnWrite();
        ShareMessage.setExtra((ShareMessage) this.instance, (ArrayValue) builder.build());
    }

    public final void setConfig(Settings2 value) {
        copyOnWrite();
        ShareMessage.setConfig((ShareMessage) this.instance, value);
    }

    public final void setId(ValueMessage value) {
        copyOnWrite();
        ShareMessage.setId((ShareMessage) this.instance, value);
    }

    public final void setShortUrl(ValueMessage value) {
        copyOnWrite();
        ShareMessage.setShortUrl((ShareMessage) this.instance, value);
    }

    public final void setUpdatedAt(ValueMessage value) {
        copyOnWrite();
        ShareMessage.setUpdatedAt((ShareMessage) this.instance, value);
    }

    /**
     * The default instance passed in becomes the starting message the builder copies from.
     */
    public ShareEntityBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
