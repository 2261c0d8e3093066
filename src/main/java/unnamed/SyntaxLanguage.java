package unnamed;

/** Written from its callers: the code languages the highlighter tells apart. */
public enum SyntaxLanguage {
    DEFAULT,
    C,
    CPP,
    JAVA,
    KOTLIN,
    RUST,
    CSHARP,
    COFFEESCRIPT,
    JAVASCRIPT,
    PERL,
    PYTHON,
    RUBY,
    SHELL,
    SWIFT,
    DART,
    TYPESCRIPT,
    GO,
    PHP
}
