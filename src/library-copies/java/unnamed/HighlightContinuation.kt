/*
 * Turns a code string into syntax-highlighted text on a background dispatcher and publishes the
 * result as this scope's value. The language name is matched without regard to case to a
 * SyntaxLanguage entry, and the code is parsed with that language's rules. Each token category
 * becomes a theme-colored highlight, and the custom bold locations are added after them. The
 * highlights become style ranges over the code, the ranges are converted into spans, and the
 * launched job is cancelled when the scope closes.
 */
package unnamed

internal suspend fun ProducerScopeImpl.highlightContinuation(
    language: String?,
    highlightsBuilder: HighlightsBuilder,
    code: String,
) {
    // A null or unmatched name yields null, so the builder keeps the language it already had.
    val syntaxLanguage = language?.let { lang ->
        SyntaxLanguage.entries.find { it.name.equals(lang, ignoreCase = true) }
    }

    val job = CoroutineLauncher.launch(this, DispatcherHolder2.dispatcher) {
        highlightsBuilder.code = code
        syntaxLanguage?.let { highlightsBuilder.language = it }

        val lang = highlightsBuilder.language
        val theme = highlightsBuilder.theme
        val customHighlights = highlightsBuilder.boldLocations

        CoroutineChecks.checkContext(DispatcherHolder2.dispatcher)
        // This when is an expression over the enum, so it must be exhaustive: a new SyntaxLanguage
        // entry will not compile until it gets a branch here.
        val structure = when (lang) {
            SyntaxLanguage.DEFAULT -> BaseModel.parse(code, LanguageRules.DEFAULT)
            SyntaxLanguage.C -> BaseModel.parse(code, LanguageRules.C)
            SyntaxLanguage.CPP -> BaseModel.parse(code, LanguageRules.CPP)
            SyntaxLanguage.JAVA -> BaseModel.parse(code, LanguageRules.JAVA)
            SyntaxLanguage.KOTLIN -> BaseModel.parse(code, LanguageRules.KOTLIN)
            SyntaxLanguage.RUST -> BaseModel.parse(code, LanguageRules.RUST)
            SyntaxLanguage.CSHARP -> BaseModel.parse(code, LanguageRules.CSHARP)
            SyntaxLanguage.COFFEESCRIPT -> BaseModel.parse(code, LanguageRules.COFFEESCRIPT)
            SyntaxLanguage.JAVASCRIPT -> BaseModel.parse(code, LanguageRules.JAVASCRIPT)
            SyntaxLanguage.PERL -> BaseModel.parse(code, LanguageRules.PERL)
            SyntaxLanguage.PYTHON -> BaseModel.parse(code, LanguageRules.PYTHON)
            SyntaxLanguage.RUBY -> BaseModel.parse(code, LanguageRules.RUBY)
            SyntaxLanguage.SHELL -> BaseModel.parse(code, LanguageRules.SHELL)
            SyntaxLanguage.SWIFT -> BaseModel.parse(code, LanguageRules.SWIFT)
            SyntaxLanguage.DART -> BaseModel.parse(code, LanguageRules.DART)
            SyntaxLanguage.TYPESCRIPT -> BaseModel.parse(code, LanguageRules.TYPESCRIPT)
            SyntaxLanguage.GO -> BaseModel.parse(code, LanguageRules.GO)
            SyntaxLanguage.PHP -> BaseModel.parse(code, LanguageRules.PHP)
        }

        // Highlights are grouped by category in this order, with bold ones last; for example, a
        // keyword at 0..3 that is also a bold location yields two ranges over the same characters.
        val highlights = buildList<Highlight> {
            structure.marks.forEach { add(ColorHighlight(theme.mark, it)) }
            structure.punctuations.forEach { add(ColorHighlight(theme.punctuation, it)) }
            structure.keywords.forEach { add(ColorHighlight(theme.keyword, it)) }
            structure.strings.forEach { add(ColorHighlight(theme.string, it)) }
            structure.literals.forEach { add(ColorHighlight(theme.literal, it)) }
            structure.annotations.forEach { add(ColorHighlight(theme.metadata, it)) }
            structure.comments.forEach { add(ColorHighlight(theme.comment, it)) }
            structure.multilineComments.forEach { add(ColorHighlight(theme.multilineComment, it)) }
        } + customHighlights.map { BoldHighlight(it) }

        val builder = StringBuilder(16)
        val ranges = ListFactory.newList()
        // a second list is created but never used
        ArrayList<Any?>()
        builder.append(code)
        for (highlight in highlights) {
            // Color highlights use the theme color at full alpha; bold highlights set only the
            // font weight.
            val style = when (highlight) {
                is ColorHighlight -> TextSpanStyle(
                    ColorAlpha.withAlpha(ColorFactory.fromRgb(highlight.color), 1.0f)
                )
                is BoldHighlight -> TextSpanStyle(fontWeight = FontWeights.bold)
            }
            val start = highlight.location.start
            val end = highlight.location.end
            ranges.add(StyleRange(start, end, 8, style))
        }

        // Only the code was appended before this point, so the text equals the input code; the
        // style ranges index into it directly.
        val text = builder.toString()
        val spans = ArrayList<Any?>(ranges.size)
        val rangeCount = ranges.size
        var index = 0
        // Each conversion appends the finished span and returns the next index.
        while (index < rangeCount) {
            index = RangeConverter.addRange(builder, ranges[index] as StyleRange, spans, index, 1)
        }

        this@highlightContinuation.value = HighlightedText(text, spans)
    }

    // Keeps the producer open until it is closed, then cancels the job so that unfinished parsing
    // stops.
    awaitClose {
        job.cancel()
    }
}
