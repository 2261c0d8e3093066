/*
 * Event builder that fills named parameters through typed setters and sends the event with build.
 * Most setters write a fixed key through the parent's put, while setRawValue, setAlias, setPayload
 * and setStringValue go to payload, alias, eventName and setValue instead. kind changes behaviour
 * in only three overrides: eventName returns this for kind 3, alias returns this for kind 2, and
 * put and putExtra check for a non-null key for the listed kinds.
 */
package unnamed;

public final class PurchaseQueryBuilder extends EventBuilder {
    /**
     * Fixed at construction and compared against values from 0 to 14; kinds 11 and 12 have no case
     * anywhere and fall to the defaults.
     */
    public final int kind;

    public PurchaseQueryBuilder(String str, int i) {
        super(str);
        this.kind = i;
    }

    public void setAcknowledged(Boolean bln) {
        // Boxed Boolean, so a null is passed on to put unchanged, as with the other boxed setters.
        super.put("acknowledged", bln);
    }

    public void setToolId(String str) {
        // getClass throws NullPointerException on a null id before put runs; setDeeplink and
        // setNotifyId use the same check.
        str.getClass();
        super.put("tool_id", str);
    }

    /**
     * Writes the same "format" key that setFormatValue writes.
     */
    public void setFormat(String str) {
        super.put("format", str);
    }

    public void setObfuscatedProfileId(String str) {
        super.put("obfuscated_profile_id", str);
    }

    public void setSkuId(String str) {
        super.put("sku_id", str);
    }

    public void setPurchaseState(Integer num) {
        super.put("purchase_state", num);
    }

    @Override
    public EventBuilder eventName(String str) {
        // For kind 3 the parent's return value is discarded and this builder is returned; for
        // every other kind the parent's result is passed through.
        switch (this.kind) {
            case 3:
                super.eventName(str);
                return this;
            default:
                return super.eventName(str);
        }
    }

    public void setIsMember(Boolean bln) {
        super.put("is_member", bln);
    }

    public void setGpOrderId(String str) {
        super.put("gp_order_id", str);
    }

    public void setFormatValue(String str) {
        super.put("format", str);
    }

    public void setRawValue(String str) {
        super.payload(str);
    }

    @Override
    public void putExtra(String str, Object obj) {
        // For kinds 0 to 10, 13 and 14 a null key throws, and the value is then stored through the
        // parent's put instead of the parent's putExtra. Kinds 11, 12 and any other kind call the
        // parent's putExtra.
        switch (this.kind) {
            case 0:
                str.getClass();
                // super.put calls the parent's put directly and does not pass through this class's
                // put override.
                super.put(str, obj);
                return;
            case 1:
                str.getClass();
                super.put(str, obj);
                return;
            case 2:
                str.getClass();
                super.put(str, obj);
                return;
            case 3:
                str.getClass();
                super.put(str, obj);
                return;
            case 4:
                str.getClass();
                super.put(str, obj);
                return;
            case 5:
                str.getClass();
                super.put(str, obj);
                return;
            case 6:
                str.getClass();
                super.put(str, obj);
                return;
            case 7:
                str.getClass();
                super.put(str, obj);
                return;
            case 8:
                str.getClass();
                super.put(str, obj);
                return;
            case 9:
                str.getClass();
                super.put(str, obj);
                return;
            case 10:
                str.getClass();
                super.put(str, obj);
                return;
            case 13:
                str.getClass();
                super.put(str, obj);
                return;
            case 14:
                str.getClass();
                super.put(str, obj);
                return;
            default:
                super.putExtra(str, obj);
                return;
        }
    }

    public void setName(String str) {
        super.put("name", str);
    }

    public void setDeeplink(String str) {
        str.getClass();
        super.put("deeplink", str);
    }

    public void setNotifyId(String str) {
        str.getClass();
        super.put("notify_id", str);
    }

    @Override
    public EventBuilder alias(String str) {
        // For kind 2 the parent's result is replaced by this builder.
        switch (this.kind) {
            case 2:
                super.alias(str);
                return this;
            default:
                return super.alias(str);
        }
    }

    /**
     * Rejects null before handing the value to setValue.
     */
    public void setStringValue(String str) {
        str.getClass();
        super.setValue(str);
    }

    @Override
    public EventBuilder put(String str, Object obj) {
        // Every kind ends in the parent's put and returns this. The listed kinds only add the
        // null-key check, so with kind 11 a null key reaches the parent unchecked.
        switch (this.kind) {
            case 0:
                str.getClass();
                super.put(str, obj);
                return this;
            case 1:
                str.getClass();
                super.put(str, obj);
                return this;
            case 2:
                str.getClass();
                super.put(str, obj);
                return this;
            case 3:
                str.getClass();
                super.put(str, obj);
                return this;
            case 4:
                str.getClass();
                super.put(str, obj);
                return this;
            case 5:
                str.getClass();
                super.put(str, obj);
                return this;
            case 6:
                str.getClass();
                super.put(str, obj);
                return this;
            case 7:
                str.getClass();
                super.put(str, obj);
                return this;
            case 8:
                str.getClass();
                super.put(str, obj);
                return this;
            case 9:
                str.getClass();
                super.put(str, obj);
                return this;
            case 10:
                str.getClass();
                super.put(str, obj);
                return this;
            case 13:
                str.getClass();
                super.put(str, obj);
                return this;
            case 14:
                str.getClass();
                super.put(str, obj);
                return this;
            default:
                super.put(str, obj);
                return this;
        }
    }

    public void setFeature(String str) {
        super.put("feature", str);
    }

    public void setUserId(String str) {
        super.put("user_id", str);
    }

    /**
     * The primitive is boxed, so put always receives a non-null value; setPage and setSize do the
     * same.
     */
    public void setNotifyEnabled(boolean z) {
        super.put("notify_enabled", Boolean.valueOf(z));
    }

    public void setUrl(String str) {
        super.put("url", str);
    }

    public void setPage(int i) {
        super.put("page", Integer.valueOf(i));
    }

    public void setPermission(String str) {
        super.put("permission", str);
    }

    public void setSize(long j) {
        super.put("size", Long.valueOf(j));
    }

    public void setPurchaseTime(Long l) {
        super.put("purchase_time", l);
    }

    public void setAlias(String str) {
        // Calls the parent's alias directly, so the kind 2 handling in this class's alias override
        // does not apply.
        super.alias(str);
    }

    public void setPayload(String str) {
        // Passes the value to the parent's eventName, not to payload; setRawValue is the setter
        // that calls payload.
        super.eventName(str);
    }

    public void setObfuscatedAccountId(String str) {
        super.put("obfuscated_account_id", str);
    }

    public void setAutoRenewing(Boolean bln) {
        super.put("auto_renewing", bln);
    }

    public void paramFrom(String str) {
        super.put("from", str);
    }

    public void paramLink(String str) {
        super.put("link", str);
    }

    public void paramMessage(String str) {
        super.put("message", str);
    }

    public void paramEvent(String str) {
        super.put("event", str);
    }

    /** The report's "name" parameter (FileNotifier's new-file report names the file). */
    public void paramName(String str) {
        super.put("name", str);
    }

    public void result(String str) {
        super.put("result", str);
    }

    public void setChannel(String str) {
        super.put("channel", str);
    }

    public void setAccount(String str) {
        super.put("account", str);
    }

    public void build() {
        // Sends the event through the parent's send and returns nothing.
        super.send();
    }
}
