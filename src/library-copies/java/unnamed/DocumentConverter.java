/*
 * Converts objects to and from DocumentProperties for one named schema.
 */
package unnamed;

public interface DocumentConverter {
    Object fromGenericDocument(DocumentProperties genericDoc, EmptyMapHolder mapExtractor);

    String getSchemaName();

    DocumentProperties toGenericDocument(Object docToConvert);
}
