/*
 * Holds thirty text-style values. There are fifteen base styles, display, headline, title, body
 * and label in large, medium and small, and an emphasized counterpart for each. The only
 * constructor copies every base style from the static TypographyDefaults and then points each
 * emphasized field at the same object as its base field, so a fresh scheme holds fifteen pairs of
 * identical references. equals, hashCode and toString all walk the thirty fields in declaration
 * order, which keeps equal schemes hashing alike and the printed form aligned with the fields.
 */
package unnamed;

// 排版方案（Typography），包含15种基础文本样式及对应的强调样式
public final class TypographyScheme {
    /**
     * Every field is final and assigned only in the constructor, so a scheme cannot change after
     * it is built and its equality and hash stay stable while it sits in a hash-based collection.
     */
    public final LayoutPolicy displayLarge;
    public final LayoutPolicy displayMedium;
    public final LayoutPolicy displaySmall;
    public final LayoutPolicy headlineLarge;
    public final LayoutPolicy headlineMedium;
    public final LayoutPolicy headlineSmall;
    public final LayoutPolicy titleLarge;
    public final LayoutPolicy titleMedium;
    public final LayoutPolicy titleSmall;
    public final LayoutPolicy bodyLarge;
    public final LayoutPolicy bodyMedium;
    public final LayoutPolicy bodySmall;
    /**
     * labelSmall is the last base field; the emphasized block that follows mirrors these fifteen
     * names with the Emphasized suffix, in the same order.
     */
    public final LayoutPolicy labelLarge;
    public final LayoutPolicy labelMedium;
    public final LayoutPolicy labelSmall;

    // 强调字体样式
    public final LayoutPolicy displayLargeEmphasized;
    /**
     * Each emphasized field starts as its base field, so displayMediumEmphasized begins equal to
     * displayMedium, yet equals and hashCode still treat the two as separate fields.
     */
    public final LayoutPolicy displayMediumEmphasized;
    public final LayoutPolicy displaySmallEmphasized;
    public final LayoutPolicy headlineLargeEmphasized;
    public final LayoutPolicy headlineMediumEmphasized;
    public final LayoutPolicy headlineSmallEmphasized;
    public final LayoutPolicy titleLargeEmphasized;
    public final LayoutPolicy titleMediumEmphasized;
    public final LayoutPolicy titleSmallEmphasized;
    public final LayoutPolicy bodyLargeEmphasized;
    public final LayoutPolicy bodyMediumEmphasized;
    public final LayoutPolicy bodySmallEmphasized;
    public final LayoutPolicy labelLargeEmphasized;
    public final LayoutPolicy labelMediumEmphasized;
    /**
     * labelSmallEmphasized is the last field hashed, and hashCode adds its hash without a further
     * multiply.
     */
    public final LayoutPolicy labelSmallEmphasized;

    // 默认构造函数（使用TypographyDefaults中的默认样式）
    public TypographyScheme() {
        // The defaults are read into locals first and then assigned, so each field gets whatever
        // TypographyDefaults holds when this constructor runs; a null default leaves the matching
        // field null.
        LayoutPolicy defaultDisplayLarge = TypographyDefaults.displayLarge;
        LayoutPolicy defaultDisplayMedium = TypographyDefaults.displayMedium;
        LayoutPolicy defaultDisplaySmall = TypographyDefaults.displaySmall;
        LayoutPolicy defaultHeadlineLarge = TypographyDefaults.headlineLarge;
        LayoutPolicy defaultHeadlineMedium = TypographyDefaults.headlineMedium;
        LayoutPolicy defaultHeadlineSmall = TypographyDefaults.headlineSmall;
        LayoutPolicy defaultTitleLarge = TypographyDefaults.titleLarge;
        LayoutPolicy defaultTitleMedium = TypographyDefaults.titleMedium;
        LayoutPolicy defaultTitleSmall = TypographyDefaults.titleSmall;
        LayoutPolicy defaultBodyLarge = TypographyDefaults.bodyLarge;
        LayoutPolicy defaultBodyMedium = TypographyDefaults.bodyMedium;
        LayoutPolicy defaultBodySmall = TypographyDefaults.bodySmall;
        LayoutPolicy defaultLabelLarge = TypographyDefaults.labelLarge;
        LayoutPolicy defaultLabelMedium = TypographyDefaults.labelMedium;
        LayoutPolicy defaultLabelSmall = TypographyDefaults.labelSmall;
        // Base fields must be assigned before the emphasized block below, because that block reads
        // these fields, not the locals.
        this.displayLarge = defaultDisplayLarge;
        this.displayMedium = defaultDisplayMedium;
        this.displaySmall = defaultDisplaySmall;
        this.headlineLarge = defaultHeadlineLarge;
        this.headlineMedium = defaultHeadlineMedium;
        this.headlineSmall = defaultHeadlineSmall;
        this.titleLarge = defaultTitleLarge;
        this.titleMedium = defaultTitleMedium;
        this.titleSmall = defaultTitleSmall;
        this.bodyLarge = defaultBodyLarge;
        this.bodyMedium = defaultBodyMedium;
        this.bodySmall = defaultBodySmall;
        this.labelLarge = defaultLabelLarge;
        this.labelMedium = defaultLabelMedium;
        this.labelSmall = defaultLabelSmall;
        // 强调样式初始化为基础样式
        this.displayLargeEmphasized = this.displayLarge;
        // After construction displayMediumEmphasized and displayMedium are the same reference, so
        // toString prints identical text for both.
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    // 相等性判断方法
    @Override
    public boolean equals(Object other) {
        // The same reference skips all thirty comparisons.
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false, and because the class is final
        // no subclass instance can pass this check.
        if (!(other instanceof TypographyScheme)) return false;

        TypographyScheme that = (TypographyScheme) other;
        // Each pair goes through MarkdownRenderUtils.safeEquals in declaration order, and the &&
        // chain stops at the first pair that fails.
        return MarkdownRenderUtils.safeEquals(this.displayLarge, that.displayLarge)
                && MarkdownRenderUtils.safeEquals(this.displayMedium, that.displayMedium)
                && MarkdownRenderUtils.safeEquals(this.displaySmall, that.displaySmall)
                && MarkdownRenderUtils.safeEquals(this.headlineLarge, that.headlineLarge)
                && MarkdownRenderUtils.safeEquals(this.headlineMedium, that.headlineMedium)
                && MarkdownRenderUtils.safeEquals(this.headlineSmall, that.headlineSmall)
                && MarkdownRenderUtils.safeEquals(this.titleLarge, that.titleLarge)
                && MarkdownRenderUtils.safeEquals(this.titleMedium, that.titleMedium)
                && MarkdownRenderUtils.safeEquals(this.titleSmall, that.titleSmall)
                && MarkdownRenderUtils.safeEquals(this.bodyLarge, that.bodyLarge)
                && MarkdownRenderUtils.safeEquals(this.bodyMedium, that.bodyMedium)
                && MarkdownRenderUtils.safeEquals(this.bodySmall, that.bodySmall)
                && MarkdownRenderUtils.safeEquals(this.labelLarge, that.labelLarge)
                && MarkdownRenderUtils.safeEquals(this.labelMedium, that.labelMedium)
                && MarkdownRenderUtils.safeEquals(this.labelSmall, that.labelSmall)
                && MarkdownRenderUtils.safeEquals(this.displayLargeEmphasized, that.displayLargeEmphasized)
                && MarkdownRenderUtils.safeEquals(this.displayMediumEmphasized, that.displayMediumEmphasized)
                && MarkdownRenderUtils.safeEquals(this.displaySmallEmphasized, that.displaySmallEmphasized)
                && MarkdownRenderUtils.safeEquals(this.headlineLargeEmphasized, that.headlineLargeEmphasized)
                && MarkdownRenderUtils.safeEquals(this.headlineMediumEmphasized, that.headlineMediumEmphasized)
                && MarkdownRenderUtils.safeEquals(this.headlineSmallEmphasized, that.headlineSmallEmphasized)
                && MarkdownRenderUtils.safeEquals(this.titleLargeEmphasized, that.titleLargeEmphasized)
                && MarkdownRenderUtils.safeEquals(this.titleMediumEmphasized, that.titleMediumEmphasized)
                && MarkdownRenderUtils.safeEquals(this.titleSmallEmphasized, that.titleSmallEmphasized)
                && MarkdownRenderUtils.safeEquals(this.bodyLargeEmphasized, that.bodyLargeEmphasized)
                && MarkdownRenderUtils.safeEquals(this.bodyMediumEmphasized, that.bodyMediumEmphasized)
                && MarkdownRenderUtils.safeEquals(this.bodySmallEmphasized, that.bodySmallEmphasized)
                && MarkdownRenderUtils.safeEquals(this.labelLargeEmphasized, that.labelLargeEmphasized)
                && MarkdownRenderUtils.safeEquals(this.labelMediumEmphasized, that.labelMediumEmphasized)
                && MarkdownRenderUtils.safeEquals(this.labelSmallEmphasized, that.labelSmallEmphasized);
    }

    // 哈希码计算
    @Override
    public int hashCode() {
        // Unlike equals, hashing calls displayLarge.hashCode() directly, so displayLarge must be
        // non-null here. The running value starts as that hash times 31.
        int hash = displayLarge.hashCode() * 31;
        // Each mixHashValue call takes the running hash, the multiplier 31 and the next field, in
        // the same order as equals, so schemes with equal fields reach equal hashes whenever those
        // fields hash alike.
        hash = HashUtils.mixHashValue(hash, 31, displayMedium);
        hash = HashUtils.mixHashValue(hash, 31, displaySmall);
        hash = HashUtils.mixHashValue(hash, 31, headlineLarge);
        hash = HashUtils.mixHashValue(hash, 31, headlineMedium);
        hash = HashUtils.mixHashValue(hash, 31, headlineSmall);
        hash = HashUtils.mixHashValue(hash, 31, titleLarge);
        hash = HashUtils.mixHashValue(hash, 31, titleMedium);
        hash = HashUtils.mixHashValue(hash, 31, titleSmall);
        hash = HashUtils.mixHashValue(hash, 31, bodyLarge);
        hash = HashUtils.mixHashValue(hash, 31, bodyMedium);
        hash = HashUtils.mixHashValue(hash, 31, bodySmall);
        hash = HashUtils.mixHashValue(hash, 31, labelLarge);
        hash = HashUtils.mixHashValue(hash, 31, labelMedium);
        hash = HashUtils.mixHashValue(hash, 31, labelSmall);
        // Emphasized fields are mixed in after all fifteen base fields; since they start as the
        // base references, a default scheme folds each base style in twice.
        hash = HashUtils.mixHashValue(hash, 31, displayLargeEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, displayMediumEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, displaySmallEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, headlineLargeEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, headlineMediumEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, headlineSmallEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, titleLargeEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, titleMediumEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, titleSmallEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, bodyLargeEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, bodyMediumEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, bodySmallEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, labelLargeEmphasized);
        hash = HashUtils.mixHashValue(hash, 31, labelMediumEmphasized);
        // The last field is added rather than mixed, so the result is the accumulated hash plus
        // labelSmallEmphasized.hashCode(), which, like displayLarge, must be non-null.
        return labelSmallEmphasized.hashCode() + hash;
    }

    // 字符串表示
    @Override
    public String toString() {
        // The text is labelled Typography rather than with the class name, and it lists all thirty
        // fields in declaration order using each value's own toString.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ","
                + "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge
                + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall
                + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium
                + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge
                + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium
                + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized
                + ", displayMediumEmphasized=" + displayMediumEmphasized
                + ", displaySmallEmphasized=" + displaySmallEmphasized
                + ", headlineLargeEmphasized=" + headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + headlineMediumEmphasized
                + ", headlineSmallEmphasized=" + headlineSmallEmphasized
                + ", titleLargeEmphasized=" + titleLargeEmphasized
                + ", titleMediumEmphasized=" + titleMediumEmphasized
                + ", titleSmallEmphasized=" + titleSmallEmphasized
                + ", bodyLargeEmphasized=" + bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + bodyMediumEmphasized
                + ", bodySmallEmphasized=" + bodySmallEmphasized
                + ", labelLargeEmphasized=" + labelLargeEmphasized
                + ", labelMediumEmphasized=" + labelMediumEmphasized
                + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
