/*
 * A single Function1 class whose kind field selects one of many behaviours over the shared items
 * list. Kinds 1, 2, 3, 15, 16 and 17 treat items as sub-expressions: each is invoked on a
 * DocumentChange to get an EvalResult, and the values are combined into a list test, a list, an
 * exclusive-or, a maximum or a minimum. Bad input yields ErrorResult.ERROR and missing input
 * yields EvalResult.UNKNOWN. Kind 9 returns the item at a numeric index; the remaining kinds read
 * the item at that index and return null. The type codes behind the checks come from per-operation
 * direction tables indexed by Direction.ordinal().
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CombinedPredicate implements Function1 {
    /**
     * Fixed at construction. Any value not listed in the switch takes the default branch, which
     * acts like the plain index-lookup kinds.
     */
    public final int kind;
    public final List items;

    public CombinedPredicate(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * This constructor always builds the list-collecting kind 3.
     */
    public CombinedPredicate(List items) {
        this.kind = 3;
        ResultFactory evalResult = EvalResult.TRUE;
        this.items = items;
    }

    @Override
    public final Object invoke(Object articleObject) {
        List items;
        EvalResult resultKind;
        List items2;
        List nestedItems = null;

        switch (this.kind) {
            case 0:
                // Reads the item at the numeric argument and returns null. A non-Number argument
                // throws ClassCastException, and an out-of-range index throws
                // IndexOutOfBoundsException.
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 1:
                DocumentChange dispSchemeDialogFragment = (DocumentChange) articleObject;
                dispSchemeDialogFragment.getClass();

                // The left operand is evaluated first, and an error returns before the right one
                // is invoked at all.
                EvalResult left = (EvalResult) ((Function1) this.items.get(0)).invoke(dispSchemeDialogFragment);
                if (left.isError()) {
                    return ErrorResult.ERROR;
                }

                ByteString leftValue = left.getValue();
                EvalResult right = (EvalResult) ((Function1) this.items.get(1)).invoke(dispSchemeDialogFragment);
                if (right.isError()) {
                    return ErrorResult.ERROR;
                }

                ByteString rightValue = right.getValue();

                // A value's type code decides its role. -1 (no value or no direction) or 1 makes
                // the operand absent, 2 supplies a list, and any other code makes the whole call
                // ERROR.
                Direction direction = leftValue != null ? leftValue.getDirection() : null;
                int kindCode;
                if (direction == null) {
                    kindCode = -1;
                } else {
                    kindCode = DirectionMap.directionIndex[direction.ordinal()];
                }
                if (kindCode != -1 && kindCode != 1) {
                    if (kindCode != 2) {
                        return ErrorResult.ERROR;
                    }
                    items = leftValue.getListValue().getItems();
                } else {
                    items = null;
                }

                Direction rightDirection = rightValue != null ? rightValue.getDirection() : null;
                List rightList = null;
                int rightKind;
                if (rightDirection == null) {
                    rightKind = -1;
                } else {
                    rightKind = DirectionMap.directionIndex[rightDirection.ordinal()];
                }
                if (rightKind != -1 && rightKind != 1) {
                    if (rightKind != 2) {
                        return ErrorResult.ERROR;
                    }
                    rightList = rightValue.getListValue().getItems();
                }

                // Answers TRUE as soon as any left element equals any right element under
                // ValueFactory.areEqual; for example, [1, 2] against [2, 3] stops at 2. An empty
                // list on either side gives FALSE.
                if (items != null && rightList != null) {
                    boolean found = false;
                    loop0:
                    for (ByteString lhs : (List<ByteString>) items) {
                        for (ByteString rhs : (List<ByteString>) rightList) {
                            ValueComparator compare = ValueComparators.defaultComparator;
                            boolean equal = ValueFactory.areEqual(lhs, rhs);
                            if (equal) {
                                found = true;
                                break loop0;
                            }
                            if (!equal) {
                                continue;
                            }
                            CodeChecks.unreachable();
                            return null;
                        }
                    }

                    return !found ? EvalResult.FALSE : EvalResult.TRUE;
                }

                // Reached when either side was absent, that is, had code -1 or 1.
                resultKind = EvalResult.UNKNOWN;
                return resultKind;
            case 2:
                DocumentChange articleView = (DocumentChange) articleObject;
                articleView.getClass();

                EvalResult listLeft = (EvalResult) ((Function1) this.items.get(0)).invoke(articleView);
                if (listLeft.isError()) {
                    return ErrorResult.ERROR;
                }

                ByteString listRaw = listLeft.getValue();
                EvalResult listRight = (EvalResult) ((Function1) this.items.get(1)).invoke(articleView);
                if (listRight.isError()) {
                    return ErrorResult.ERROR;
                }

                ByteString subjectValue = listRight.getValue();

                Direction leftDirection = listRaw != null ? listRaw.getDirection() : null;
                int containsKind;
                if (leftDirection == null) {
                    containsKind = -1;
                } else {
                    containsKind = DirectionMap.directionIndex[leftDirection.ordinal()];
                }

                // Uses the same DirectionMap rules as kind 1: -1 or 1 is absent, 2 is a list, and
                // anything else is ERROR.
                if (containsKind != -1 && containsKind != 1) {
                    if (containsKind != 2) {
                        return ErrorResult.ERROR;
                    }
                    items2 = listRaw.getListValue().getItems();
                } else {
                    items2 = null;
                }

                Direction subjectDirection = subjectValue != null ? subjectValue.getDirection() : null;
                int subjectKind = 0;
                if (subjectDirection == null) {
                    subjectKind = -1;
                } else {
                    subjectKind = DirectionMap.directionIndex[subjectDirection.ordinal()];
                }

                if (subjectKind != -1 && subjectKind != 1) {
                    if (subjectKind != 2) {
                        return ErrorResult.ERROR;
                    }
                    nestedItems = subjectValue.getListValue().getItems();
                }

                // Tests that every right-hand element appears in the left list, returning FALSE at
                // the first right element with no match. Left [1, 2, 3] with right [3, 1] gives
                // TRUE, and with right [4] gives FALSE. An empty right list gives TRUE even when
                // the left list is empty.
                if (items2 != null && nestedItems != null) {
                    loop4:
                    for (ByteString rhs : (List<ByteString>) nestedItems) {
                        for (ByteString lhs : (List<ByteString>) items2) {
                            ValueComparator compare = ValueComparators.defaultComparator;
                            boolean equal = ValueFactory.areEqual(lhs, rhs);

                            if (equal) {
                                continue loop4;
                            }

                            if (!equal) {
                                continue;
                            }

                            CodeChecks.unreachable();
                            return null;
                        }
                        // Reached only when the inner loop ran through the whole left list without
                        // finding an equal element.
                        return EvalResult.FALSE;
                    }
                    return EvalResult.TRUE;
                }

                resultKind = EvalResult.UNKNOWN;
                return resultKind;
            case 3:
                DocumentChange articleView2 = (DocumentChange) articleObject;
                articleView2.getClass();

                // Every sub-expression runs in list order before any result is inspected, and
                // exceptions they throw are outside the try below.
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    arrayList2.add((EvalResult) ((Function1) iterator.next()).invoke(articleView2));
                }

                // Exceptions raised while building the result list become ERROR.
                try {
                    ArrayList valueList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int resultCount = arrayList2.size();
                    int resultIndex = 0;
                    while (resultIndex < resultCount) {
                        Object element = arrayList2.get(resultIndex);
                        resultIndex++;
                        ByteString elementValue = ((EvalResult) element).getValue();
                        // A null value from any element turns the whole result into ERROR.
                        // Otherwise the values reach Results.fromList in item order, and an empty
                        // items list gives an empty list.
                        if (elementValue == null) {
                            return ErrorResult.ERROR;
                        }
                        valueList.add(elementValue);
                    }
                    ResultFactory trueResult = EvalResult.TRUE;
                    return Results.fromList(valueList);
                } catch (Exception evaluationException) {
                    return ErrorResult.ERROR;
                }
            case 4:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 5:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 6:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 7:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 8:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 9:
                // Kind 9 is the one index lookup that returns its item, cast to ServiceHolder3, so
                // an item of another type throws ClassCastException.
                ServiceHolder3 setupView = (ServiceHolder3) this.items.get(((Number) articleObject).intValue());
                return setupView;
            case 10:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 11:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 12:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 13:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 14:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 15:
                DocumentChange change15 = (DocumentChange) articleObject;
                change15.getClass();

                // One boolean per item, in item order; slots for absent values stay false.
                int size = this.items.size();
                boolean[] values = new boolean[size];
                Iterator iterator15 = this.items.iterator();
                int index15 = 0;
                boolean hasNull = false;

                while (iterator15.hasNext()) {
                    Function1 function1 = (Function1) iterator15.next();
                    int nextIndex = index15 + 1;

                    // index15 only turns negative after int overflow, in which case
                    // throwIndexOverflow throws.
                    if (index15 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // An error returns immediately, but an absent value only sets hasNull. Later
                    // items still run, so a later error still wins over UNKNOWN.
                    EvalResult evaluated = (EvalResult) function1.invoke(change15);
                    if (evaluated.isError()) {
                        return ErrorResult.ERROR;
                    }

                    ByteString value = evaluated.getValue();
                    Direction valueDirection = value != null ? value.getDirection() : null;
                    // Uses XorDirectionMap: code 2 reads a boolean, -1 or 1 counts as absent, and
                    // any other code is ERROR.
                    int valueKind = valueDirection == null ? -1 : XorDirectionMap.directionIndex[valueDirection.ordinal()];

                    if (valueKind != -1 && valueKind != 1) {
                        if (valueKind != 2) {
                            return ErrorResult.ERROR;
                        }
                        values[index15] = value.getBool();
                    } else {
                        hasNull = true;
                    }

                    index15 = nextIndex;
                }

                // A single absent value makes the result UNKNOWN, whatever the known values are.
                if (hasNull) {
                    return EvalResult.UNKNOWN;
                }

                try {
                    ResultFactory trueResult = EvalResult.TRUE;
                    Boolean result15 = Boolean.FALSE;
                    int index = 0;
                    // Folds the values with exclusive-or starting from false, so the result is
                    // true when an odd number of items are true. [true, true, false] gives false,
                    // [true, false, false] gives true, and no items gives false.
                    while (index < size) {
                        boolean bit = values[index];
                        index++;
                        result15 = result15 ^ bit;
                    }
                    return Results.fromBoolean(result15);
                } catch (Exception evaluationException) {
                    return ErrorResult.ERROR;
                }
            case 16:
                DocumentChange articleView3 = (DocumentChange) articleObject;
                articleView3.getClass();

                // All sub-expressions run before any check, and exceptions from them propagate
                // instead of becoming ERROR.
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator iterator3 = this.items.iterator();
                while (iterator3.hasNext()) {
                    arrayList3.add((EvalResult) ((Function1) iterator3.next()).invoke(articleView3));
                }
                try {
                    // Fewer than two sub-expressions is an ERROR, even when the lone value is
                    // valid.
                    if (arrayList3.size() < 2) {
                        return ErrorResult.ERROR;
                    }
                    ByteString max = null;
                    for (Object arrayObj : arrayList3) {
                        // Any error result ends the call with ERROR, even after a maximum has
                        // already been found.
                        if (((EvalResult) arrayObj).isError()) {
                            return ErrorResult.ERROR;
                        }
                        ByteString candidate = ((EvalResult) arrayObj).getValue();
                        Direction kind = candidate != null ? candidate.getDirection() : null;
                        // Values with code -1 or 1 are skipped. Every other code is compared,
                        // since this branch has no ERROR case for unknown codes.
                        int candidateKind = kind == null ? -1 : ExtremaDirectionMap.directionIndex[kind.ordinal()];
                        if (candidateKind != -1 && candidateKind != 1) {
                            candidate.getClass();
                            if (max != null) {
                                ValueComparator compare = ValueComparators.defaultComparator;
                                int match = ((Number) compare.invoke(max, candidate)).intValue();
                                // The candidate replaces max only when the comparator returns a
                                // negative number, so ties keep the earlier value. For 3, absent,
                                // 7, 7 wins if the comparator ranks 3 below 7.
                                if (match == 0 || match > 0) {
                                    continue;
                                }
                            }
                            max = candidate;
                        }
                    }
                    // When every value was skipped, the result is UNKNOWN.
                    if (max == null) {
                        return EvalResult.UNKNOWN;
                    }
                    ResultFactory trueResult = EvalResult.TRUE;
                    // The winning value is wrapped in a new ResultFactory.
                    return new ResultFactory(max);
                } catch (Exception evaluationException) {
                    return ErrorResult.ERROR;
                }
            case 17:
                DocumentChange articleView4 = (DocumentChange) articleObject;
                articleView4.getClass();

                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator iterator4 = this.items.iterator();
                while (iterator4.hasNext()) {
                    arrayList4.add((EvalResult) ((Function1) iterator4.next()).invoke(articleView4));
                }

                try {
                    // Same two-operand minimum and the same skipping and error rules as kind 16.
                    if (arrayList4.size() < 2) {
                        return ErrorResult.ERROR;
                    }
                    ByteString min = null;
                    for (Object arrayObj : arrayList4) {
                        if (((EvalResult) arrayObj).isError()) {
                            return ErrorResult.ERROR;
                        }

                        ByteString candidate = ((EvalResult) arrayObj).getValue();
                        Direction kind = candidate != null ? candidate.getDirection() : null;
                        int candidateKind = kind == null ? -1 : ExtremaDirectionMap.directionIndex[kind.ordinal()];
                        if (candidateKind == -1 || candidateKind == 1) {
                            continue;
                        }
                        candidate.getClass();

                        if (min != null) {
                            int compareResult = ((Number) ValueComparators.defaultComparator.invoke(min, candidate)).intValue();
                            // The candidate replaces min only when the comparator returns a
                            // positive number, so ties keep the earlier value.
                            if (compareResult == 0 || compareResult <= 0) {
                                continue;
                            }
                        }
                        min = candidate;
                    }
                    // When no value survived the skipping, the result is UNKNOWN.
                    if (min == null) {
                        return EvalResult.UNKNOWN;
                    }
                    ResultFactory trueResult = EvalResult.TRUE;
                    return new ResultFactory(min);
                } catch (Exception evaluationException) {
                    return ErrorResult.ERROR;
                }
            case 18:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 19:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 20:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 21:
                this.items.get(((Number) articleObject).intValue());
                return null;
            case 22:
                this.items.get(((Number) articleObject).intValue());
                return null;
            default:
                // Behaves like kind 0: reads the indexed item and returns null.
                this.items.get(((Number) articleObject).intValue());
                return null;
        }
    }
}
