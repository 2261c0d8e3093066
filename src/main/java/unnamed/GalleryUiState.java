/*
 * Immutable UI state for a gallery screen: the constructor fills defaults chosen by a bitmask, and
 * equals, hashCode and toString cover every field except refreshing, which always mirrors
 * isRefreshing. The attachment-type and MIME-type lists are never taken from the caller; every
 * instance gets the same two folder entries and DefaultMimeTypes.VALUES.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GalleryUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean refreshing;
    public final List categories;
    public final String selectedCategoryId;
    public final String error;
    public final List supportAttachmentsTypes;
    public final List supportMimeType;
    public final long supportImageMaxSize;
    public final long supportDocumentMaxSize;

    /**
     * Each set bit in i replaces one argument with its default, ignoring what was passed: 1 makes
     * isLoading true, 2 isRefreshing false, 4 categories empty, 8 sets selectedCategoryId, 16
     * nulls error, 128 and 256 set the two size limits. Example: i = 9 gives isLoading true and
     * selectedCategoryId "internal:explore", keeping every other argument.
     */
    public GalleryUiState(boolean isLoading, boolean isRefreshing, List categories, String selectedCategoryId, String error, long supportImageMaxSize, long supportDocumentMaxSize, int i) {
        if ((i & 1) != 0) {
            isLoading = true;
        }
        if ((i & 2) != 0) {
            isRefreshing = false;
        }
        if ((i & 4) != 0) {
            categories = CollectionsKt.emptyList();
        }
        MediaFolder.Companion.getClass();
        // Built fresh on every construction, so these lists match between instances by content,
        // not identity.
        List attachmentTypes = CollectionsKt.listOf(new MediaFolder[]{new MediaFolder("documents"), new MediaFolder("images")});
        List mimeTypes = DefaultMimeTypes.VALUES;
        // These getClass calls only force a NullPointerException on a null list; categories is
        // checked after its default is applied, so passing null with bit 4 set is accepted.
        categories.getClass();
        attachmentTypes.getClass();
        mimeTypes.getClass();
        selectedCategoryId = (i & 8) != 0 ? "internal:explore" : selectedCategoryId;
        String errorMessage = (i & 16) != 0 ? null : error;
        if ((i & 128) != 0) {
            supportImageMaxSize = 31457280;
        }
        supportDocumentMaxSize = (i & 256) != 0 ? 52428800 : supportDocumentMaxSize;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        // Second copy of isRefreshing; equals and hashCode skip it since it can never differ from
        // the first.
        this.refreshing = isRefreshing;
        this.categories =categories;
        this.selectedCategoryId =selectedCategoryId;
        this.error = errorMessage;
        this.supportAttachmentsTypes = attachmentTypes;
        this.supportMimeType = mimeTypes;
        this.supportImageMaxSize = supportImageMaxSize;
        this.supportDocumentMaxSize = supportDocumentMaxSize;
    }

@Override
public final boolean equals(final java.lang.Object o) {
   if (this == o) return true;
   if (!(o instanceof GalleryUiState)) return false;
   GalleryUiState other = (GalleryUiState)o;
   if (this.isLoading != other.isLoading) return false;
   if (this.isRefreshing != other.isRefreshing) return false;
   if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
   if (!Intrinsics.areEqual(this.selectedCategoryId, other.selectedCategoryId)) return false;
   if (!Intrinsics.areEqual(this.error, other.error)) return false;
   if (!Intrinsics.areEqual(this.supportAttachmentsTypes, other.supportAttachmentsTypes)) return false;
   if (!Intrinsics.areEqual(this.supportMimeType, other.supportMimeType)) return false;
   if (this.supportImageMaxSize != other.supportImageMaxSize) return false;
   if (this.supportDocumentMaxSize != other.supportDocumentMaxSize) return false;
   return true;
}

@Override
public final int hashCode() {
   // Folds the fields in declaration order with multiplier 31; error contributes 0 when null, in
   // line with equals treating two null errors as equal.
   int result = ((HashUtils.mixHashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing) + this.categories.hashCode()) * 31 + this.selectedCategoryId.hashCode()) * 31;
   String errorText = this.error;
   int h = errorText == null ? 0 : errorText.hashCode();
   result = ((((result + h) * 31 + this.supportAttachmentsTypes.hashCode()) * 31 + this.supportMimeType.hashCode()) * 31 + Long.hashCode(this.supportImageMaxSize)) * 31;
   return Long.hashCode(this.supportDocumentMaxSize) + result;
}

@Override
public final java.lang.String toString() {
   final StringBuilder sb = new StringBuilder();
   sb.append("GalleryUiState(isLoading=");
   sb.append(this.isLoading);
   sb.append(", isRefreshing=");
   sb.append(this.isRefreshing);
   sb.append(", categories=");
   sb.append(this.categories);
   sb.append(", selectedCategoryId=");
   sb.append(this.selectedCategoryId);
   sb.append(", error=");
   sb.append(this.error);
   sb.append(", supportAttachmentsTypes=");
   sb.append(this.supportAttachmentsTypes);
   sb.append(", supportMimeType=");
   sb.append(this.supportMimeType);
   sb.append(", supportImageMaxSize=");
   sb.append(this.supportImageMaxSize);
   sb.append(", supportDocumentMaxSize=");
   sb.append(this.supportDocumentMaxSize);
   sb.append(')');
   return sb.toString();
}
}
