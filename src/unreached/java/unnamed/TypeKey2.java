/*
 * Value key made of two parser contexts and a type-argument list; two keys are equal when all
 * three fields are equal.
 */
package unnamed;

import java.util.List;

public final class TypeKey2 {
    public final ParserContext first;
    public final ParserContext second;
    public final List typeArguments;

    public TypeKey2(ParserContext parserContext, ParserContext parserContext2, List list) {
        this.first = parserContext;
        this.second = parserContext2;
        this.typeArguments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        TypeKey2 typeKey2;
        if (obj instanceof TypeKey2) {
            typeKey2 = (TypeKey2) obj;
        } else {
            typeKey2 = null;
        }
        // Anything that is not a TypeKey2, including null, is unequal.
        if (typeKey2 == null) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.first, typeKey2.first) && MarkdownRenderUtils.safeEquals(this.second, typeKey2.second) && MarkdownRenderUtils.safeEquals(this.typeArguments, typeKey2.typeArguments);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (first*37 + second)*37 + arguments; for example, hashes 1, 2 and
        // 5 give (37+2)*37+5 = 1448. All three fields must be non-null here.
        return this.typeArguments.hashCode() + (((this.first.hashCode() * 37) + this.second.hashCode()) * 37);
    }
}
