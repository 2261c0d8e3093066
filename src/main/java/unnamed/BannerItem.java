/*
 * Immutable value holding a banner, optional text and an optional placeholder image resource id,
 * with equals, hashCode and toString built from all three fields.
 */
package unnamed;

public final class BannerItem {
   public final Object banner;
   public final String text;
   public final Integer placeholderImageResId;

   public BannerItem(Object banner, String text, Integer placeholderImageResId) {
      // banner must be non-null: getClass() throws NullPointerException otherwise, and hashCode
      // calls banner.hashCode() directly; text and the id may be null.
      banner.getClass();
      this.banner = banner;
      this.text = text;
      this.placeholderImageResId = placeholderImageResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerItem)) {
         return false;
      } else {
         BannerItem item = (BannerItem)other;
         if (!MarkdownRenderUtils.safeEquals(this.banner, item.banner)) {
            return false;
         } else if (!MarkdownRenderUtils.safeEquals(this.text, item.text)) {
            return false;
         } else {
            return !MarkdownRenderUtils.safeEquals(this.placeholderImageResId, item.placeholderImageResId)
               ? false
               : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int bannerHash = this.banner.hashCode();
      String text = this.text;
      int resIdHash = 0;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      Integer resId = this.placeholderImageResId;
      if (resId != null) {
         resIdHash = resId.hashCode();
      }

      // A null text or id contributes 0; for example, a banner hash of 1 with both null gives
      // (1*31+0)*31+0 = 961.
      return (bannerHash * 31 + textHash) * 31 + resIdHash;
   }

   @Override
   public final String toString() {
      String result;
      // Produces, for example, "Item(banner=B, text=null, placeholderImageResId=7)".
      result = "Item(banner="
         + this.banner
         + ", text="
         + this.text
         + ", placeholderImageResId="
         + this.placeholderImageResId
         + ")";
      return result;
   }
}
