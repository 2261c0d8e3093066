package unnamed;

/** Written from its callers: CustomTemplateLayoutImpl creates and keeps one; no member of it is used there. */
public final class CustomTemplateState {
}
