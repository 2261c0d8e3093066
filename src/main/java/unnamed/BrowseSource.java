package unnamed;

// Источник элементов: количество, элемент по позиции, привязка элемента и поиск его индекса.
public interface BrowseSource {
    /**
     * indexOf maps an item back to a position of the kind getItem and bind take.
     */
    int getCount();

    Object getItem(int pos);

    void bind(int holderType, Object item, androidx.compose.runtime.Composer holder, int pos);

    int indexOf(Object item);

    // Необязательный поиск элемента (default-реализация возвращает null)
    default Object findItem(int index) {
        return null;
    }
}
