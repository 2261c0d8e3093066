/*
 * Mutable record of a native path handle, its page number and an optional bounding RectF, with
 * value equality on all three fields. The handle is compared, hashed and printed through Ptr's
 * inline-class helpers, not as a plain long.
 */
package unnamed;

import android.graphics.RectF;

import com.lanredex.pdfsdk.core.Ptr;

public final class NativePathBean {
    public long pathTr;

    public RectF box;
    public int page;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePathBean)) {
            return false;
        }
        if (!Ptr.equals_impl0(this.pathTr, ((NativePathBean) obj).pathTr)) {
            return false;
        }
        if (this.page != ((NativePathBean) obj).page) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.box, ((NativePathBean) obj).box);
    }

    public final int hashCode() {
        int hashCode_impl = Ptr.hashCode_impl(this.pathTr) * 31;
        int i = this.page;
        RectF rectF = this.box;
        // A null box adds 0, so beans without a box still get a hash that agrees with equals.
        return HashUtils.combine(i, hashCode_impl, 31) + (rectF == null ? 0 : rectF.hashCode());
    }

    public final String toString() {
        String ptr_string = Ptr.toString_impl(this.pathTr);
        int i = this.page;
        RectF rectF = this.box;
        return GeneralHelpers.buildFourPart(i, "NativePathBean(pathTr=", ptr_string, ", page=", ", box=").append(rectF).append(")").toString();
    }
}
