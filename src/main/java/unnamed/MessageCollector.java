/*
 * Wraps a message string with an untyped list of mixed items and offers lookups over it. Most
 * accessors filter the list by one class, take the first match in list order and return one of its
 * fields, or null when nothing matches. getMessageValues instead returns every StringHolder value
 * in order. The names from getText downward are aliases that delegate to those lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class MessageCollector {
    public final String message;
    /**
     * Order matters: every single-item lookup returns the earliest matching element.
     */
    public final ArrayList items;

    public MessageCollector(String message, ArrayList items) {
        this.message = message;
        this.items = items;
    }

    /**
     * For [StringHolder, ImagesItem a, ImagesItem b] this returns a.items; with no ImagesItem it
     * returns null.
     */
    public final List getTextMessage() {
        Collection destination = new ArrayList();
        final ArrayList<Object> source = items;
        for (Object element : source) {
            if (element instanceof ImagesItem) {
                destination.add(element);
            }
        }
        ImagesItem textMessage = (ImagesItem) CollectionsKt.firstOrNull((List<Object>) destination);
        return textMessage != null ? textMessage.items : null;
    }

    public final Throwable getThrowable() {
        Collection destination = new ArrayList();
        final ArrayList<Object> source = items;
        for (Object element : source) {
            if (element instanceof ErrorReport) {
                destination.add(element);
            }
        }
        ErrorReport errorReport = (ErrorReport) CollectionsKt.firstOrNull((List<Object>) destination);
        return errorReport != null ? errorReport.cause : null;
    }

    public final String getDetailText() {
        Collection destination = new ArrayList();
        final ArrayList<Object> source = items;
        for (Object element : source) {
            if (element instanceof StringHolder2) {
                destination.add(element);
            }
        }
        StringHolder2 holder = (StringHolder2) CollectionsKt.firstOrNull((List<Object>) destination);
        return holder != null ? holder.value : null;
    }

    /**
     * filterIsInstanceTo appends every element that is an instance of aClass, in list order, into
     * a new list each call.
     */
    public final List getAllOfType(Class aClass) {
        List destination = new ArrayList();
        CollectionsKt.filterIsInstanceTo( items, destination, aClass);
        return destination;
    }

    public final Marker12 getFirstOfType(Class aClass) {
        List destination = new ArrayList();
        CollectionsKt.filterIsInstanceTo( 
                items, destination, aClass);
        // Callers must pass a class whose instances are Marker12, or the cast throws; returns null
        // when none match.
        return (Marker12) CollectionsKt.firstOrNull((List<Object>) destination);
    }

    public final ArrayList getMessageValues() {
        Collection destination = new ArrayList();
        final ArrayList<Object> source = items;
        for (Object element : source) {
            if (element instanceof StringHolder) {
                destination.add(element);
            }
        }
        final List<?> holders = (List<?>) destination;
        // Since holders is a List, its size becomes the initial capacity; 10 is only the fallback
        // for iterables of unknown size.
        ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(holders, 10));
        for (Object item : holders) {
            destination2.add(((StringHolder) item).value);
        }
        return  destination2;
    }

    public final String getExtraText() {
        // Only index 0 is examined, unlike the other lookups: for [StringHolder, NamedKey] this
        // returns null, and a first item that is not a Marker12 makes the cast throw.
        Marker12 obj = (Marker12) CollectionsKt.firstOrNull((List<Object>) items);
        if (obj == null) {
            return null;
        }
        NamedKey namedKey = (obj instanceof NamedKey ? (NamedKey) obj : null);
        if (namedKey == null) {
            return null;
        }
        return namedKey.name;
    }

    /**
     * None of these aliases cache anything; each call rescans items, and getLines and
     * getDebugLines each return a fresh list.
     */
    public final String getText() {
        return getExtraText();
    }

    public final Throwable getError() {
        return getThrowable();
    }

    public final String getReasoningText() {
        return getDetailText();
    }

    public final ArrayList getLines() {
        return getMessageValues();
    }

    public final ArrayList getDebugLines() {
        return getMessageValues();
    }

    public final List getParts() {
        return getTextMessage();
    }

    public final Marker12 find(Class aClass) {
        return getFirstOfType(aClass);
    }
}
