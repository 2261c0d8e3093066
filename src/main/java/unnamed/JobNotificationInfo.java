/*
 * Immutable notification description holding text, an optional icon resource or image path, and an
 * intent action. It has value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobNotificationInfo {
    public final String title;
    public final String body;
    public final Integer iconResId;
    public final String iconImagePath;
    public final String illustrationPath;
    public final String intentAction;

    public JobNotificationInfo(String title, String body, Integer iconResId, String iconImagePath, String intentAction) {
        this.title = title;
        this.body = body;
        this.iconResId = iconResId;
        this.iconImagePath = iconImagePath;
        // illustrationPath receives the same value as iconImagePath, since no separate argument is
        // given for it.
        this.illustrationPath = iconImagePath;
        this.intentAction = intentAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Five fields are compared with null-tolerant equality; illustrationPath is not among
        // them.
        if (!(o instanceof JobNotificationInfo that)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.iconResId, that.iconResId)) return false;
        if (!Intrinsics.areEqual(this.iconImagePath, that.iconImagePath)) return false;
        if (!Intrinsics.areEqual(this.intentAction, that.intentAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and body are dereferenced directly, so hashing requires both to be non-null. The
        // three nullable fields count as 0 when null.
        int hashCode = (this.title.hashCode() * 31 + this.body.hashCode()) * 31;

        // Each step multiplies by 31 before the next field is added, giving ((((title*31 +
        // body)*31 + icon)*31 + image)*31 + action).
        hashCode = 31 * (hashCode + (this.iconResId == null ? 0 : this.iconResId.hashCode()));
        hashCode = 31 * (hashCode + (this.iconImagePath == null ? 0 : this.iconImagePath.hashCode()));
        return hashCode + (this.intentAction == null ? 0 : this.intentAction.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the same five fields as equals, in the same order, and leaves out
        // illustrationPath.
        StringBuilder builder = new StringBuilder("JobNotificationInfo(title=").append(this.title).append(", body=").append(this.body).append(", iconResId=")
                .append(this.iconResId)
                .append(", iconImagePath=")
                .append(this.iconImagePath)
                .append(", intentAction=");

        return builder.append(this.intentAction).append(")").toString();
    }
}
