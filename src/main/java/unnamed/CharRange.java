package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRange implements Iterable, KMappedMarker{

    public final char start;
    public final char end;
    public final int step;

    static{
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char end){
        this.start = start;
        this.end = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, 1);
        this.step = 1;
    }

    @Override
    public final boolean equals(Object obj){
        if(obj instanceof CharRange){
            char c = this.start;
            char c1 = this.end;
            // two empty ranges are equal regardless of their bounds
            if(MarkdownRenderUtils.compareInts(c, c1) > 0 && MarkdownRenderUtils.compareInts(((CharRange) obj).start, ((CharRange) obj).end) > 0){
                return true;
            }
            CharRange other = (CharRange) obj;
            return c == other.start && c1 == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        char c = this.start;
        char c1 = this.end;
        if(MarkdownRenderUtils.compareInts(c, c1) > 0){
            return -1;
        }
        return c * 31 + c1;
    }

    @Override
    public final Iterator iterator(){
        char last = this.end;
        int stepValue = this.step;
        char first = this.start;
        return new CharProgressionIterator(first, last, stepValue);
    }

    @Override
    public final String toString(){
        return this.start + ".." + this.end;
    }
}
