/*
 * Two markup format choices: html and xml.
 */
package unnamed;

public enum MarkupFormat {
    html,
    xml;
}
