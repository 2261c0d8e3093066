/*
 * A Gson-serialized value that pairs a scene with a method, with two shared presets. The method is
 * fixed at construction, so two instances can differ only in their scene.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 *策略.
 */
public final class Strategy {

    public static final Strategy MULTI_MODAL_CHAT = new Strategy("multi_modal_chat");
    public static final Strategy ATTACHMENTS_SUMMARY = new Strategy("attachments_summary");

    @SerializedName("scene")
    private final String scene;

    @SerializedName("method")
    private final String method;



    /**
     * Produces a value equal to MULTI_MODAL_CHAT.
     */
    public Strategy() {
        this("multi_modal_chat");
    }

    public Strategy(String scene) {
        this.scene = scene;
        this.method = "deep_drive";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Strategy)) return false;
        Strategy other = (Strategy) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if(!(Intrinsics.areEqual(scene, other.scene))) return false;
        if(!(Intrinsics.areEqual(method, other.method))) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // A null scene, as from new Strategy(null), makes this line throw a NullPointerException.
        int result = scene.hashCode();
        result = 31 * result + (method.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Strategy(scene=" + this.scene + ", method=" + this.method + ")";
    }

    /**
     * Get scene
     * @return scene
     **/
    @NotNull
    public String getScene() {
        return scene;
    }
}
