package unnamed;

/**
 * Where the share sheet sends a shared document: a social app, e-mail, the copied link, the
 * system share chooser, or the saved image. The screens name the same targets in upper case and in their display
 * case; both names are the same constant.
 */
public enum ShareTarget {
    TWITTER,
    REDDIT,
    FACEBOOK,
    LINKEDIN,
    TELEGRAM,
    WHATSAPP,
    MESSENGER,
    TIKTOK,
    EMAIL,
    COPY_LINK,
    SYSTEM,
    SAVE_IMAGE;

    public static final ShareTarget Twitter = TWITTER;
    public static final ShareTarget Reddit = REDDIT;
    public static final ShareTarget Facebook = FACEBOOK;
    public static final ShareTarget LinkedIn = LINKEDIN;
    public static final ShareTarget Telegram = TELEGRAM;
    public static final ShareTarget WhatsApp = WHATSAPP;
    public static final ShareTarget Messenger = MESSENGER;
    public static final ShareTarget TikTok = TIKTOK;
    public static final ShareTarget Email = EMAIL;
    public static final ShareTarget CopyLink = COPY_LINK;
    public static final ShareTarget SystemShare = SYSTEM;
}
