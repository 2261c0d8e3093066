package unnamed

/**
 * What PageScreensKt.PageDialog derives from the new-template form (kind 9, the only kind its caller shows): whether
 * the form is complete, which enables the sheet's Save button (NewTemplateTopBar). The cards marked required
 * (StyledText's required flag: name, prompt and description; the input card is not) must hold text.
 * Doubt: whether text of blanks only counts is not shown; here it does not.
 */
class PageCacheSupplier(private val form: TemplateFormModel, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        templateFormText(form.nameState).isNotBlank() &&
            templateFormText(form.promptText).isNotBlank() &&
            templateFormText(form.descriptionText).isNotBlank()
}
