/*
 * Applies one of nine result transforms picked by kind: 0 to 7 each have a branch, and every other
 * value takes the default. Most branches call source to turn a DocumentChange into an EvalResult.
 * They then read the value's direction through two enum mapping tables and build a new result: an
 * item count, an error flag, a status remap, lower or upper case, normalisation, or trimming of
 * strings and bytes. In these branches any exception, including one they throw themselves, becomes
 * ErrorResult.ERROR. Kind 3 instead wraps a SyncRequest in a TimedCoroutine whose id comes from a
 * counter guarded by IdGenerator2.LOCK, and kind 4 rescales a number before calling source.
 */
package unnamed;

import android.icu.lang.UCharacter;

import java.util.List;
import java.util.Locale;

public final class ResultTransformer2 implements Function1 {
    /**
     * Set once at construction. Values 0 to 7 each pick their own branch, and any other value,
     * negative ones included, takes the trimming default branch.
     */
    public final int kind;
    /**
     * The wrapped function. Kind 3 hands it unchanged to the TimedCoroutine; every other kind
     * calls it once per invoke.
     */
    public final Function1 source;

    public ResultTransformer2(int i, Function1 function1) {
        this.kind = i;
        this.source = function1;
    }

    // kind selects which transformation is applied to the result of source
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Counts list items. Source's value is mapped through ValueTypeSwitchMap: index 1
            // gives EMPTY, index 2 gives the number of entries in getItems(), and anything else
            // gives ERROR, including a null direction.
            case 0: {
                DocumentChange documentChange = (DocumentChange) obj;
                Function1 function1 = this.source;
                try {
                    ProtoValue value = ((EvalResult) function1.invoke(documentChange)).getValue();
                    if (value == null) {
                        return EvalResult.EMPTY;
                    }
                    Direction direction = value.getDirection();
                    int i = direction == null ? -1 : ValueTypeSwitchMap.$EnumSwitchMapping$0[direction.ordinal()];
                    if (i == 1) {
                        return EvalResult.EMPTY;
                    }
                    if (i == 2) {
                        List values = value.getItems().getValues();
                        ValueResult factory = EvalResult.FACTORY;
                        // The list size becomes an integer ProtoValue, so a list of 3 entries
                        // yields a ValueResult holding 3 and an empty list yields 0.
                        long size = values.size();
                        ValueFactory valueFactory = ValueFactory.INSTANCE;
                        ProtoBuilder newBuilder = ProtoValue.newBuilder();
                        newBuilder.setIntegerValue(size);
                        com.google.protobuf.GeneratedMessageLite build = newBuilder.build();
                        return new ValueResult((ProtoValue) build);
                    }
                    return ErrorResult.ERROR;
                } catch (Exception unused) {
                    return ErrorResult.ERROR;
                }
            }
            // Keeps only whether source's result was an error and drops its value;
            // ResultFactory.from receives the boolean from isError().
            case 1: {
                DocumentChange documentChange2 = (DocumentChange) obj;
                Function1 function12 = this.source;
                try {
                    EvalResult evalResult2 = (EvalResult) function12.invoke(documentChange2);
                    ValueResult factory = EvalResult.FACTORY;
                    return ResultFactory.from(evalResult2.isError());
                } catch (Exception unused2) {
                    return ErrorResult.ERROR;
                }
            }
            // Maps source's outcome onto three results: ERROR passes through as the same object,
            // DISABLED becomes SKIPPED, and any ValueResult becomes the shared EvalResult.FACTORY
            // whatever it holds.
            case 2: {
                DocumentChange documentChange3 = (DocumentChange) obj;
                Function1 function13 = this.source;
                try {
                    EvalResult evalResult = (EvalResult) function13.invoke(documentChange3);
                    if (Compare.safeEquals(evalResult, ErrorResult.ERROR)) {
                        return evalResult;
                    }
                    if (Compare.safeEquals(evalResult, DisabledStatus.DISABLED)) {
                        return EvalResult.SKIPPED;
                    }
                    if (evalResult instanceof ValueResult) {
                        return EvalResult.FACTORY;
                    }
                    // Any other result type throws here, and the catch just below turns that into
                    // ERROR, so the exception never leaves this branch.
                    throw new UnexpectedOutcomeException();
                } catch (Exception unused3) {
                    return ErrorResult.ERROR;
                }
            }
            // This branch has no catch, so an argument that is not a SyncRequest throws
            // ClassCastException out of invoke.
            case 3: {
                SyncRequest request = (SyncRequest) obj;
                long id;
                // Reading and advancing nextId under one lock gives each TimedCoroutine made here
                // a distinct id among callers that take the same lock. With nextId at 5, this
                // coroutine gets 5 and the counter moves to 6.
                synchronized (IdGenerator2.LOCK) {
                    id = IdGenerator2.nextId;
                    IdGenerator2.nextId = 1 + id;
                }
                return new TimedCoroutine(id, request, this.source);
            }
            // Integer division truncates toward zero before source is called, so 2,500,000 becomes
            // 2 and -1,500,000 becomes -1. There is no catch, so a non-Number argument or a
            // failure in source propagates.
            case 4: {
                long longValue = ((Number) obj).longValue();
                return this.source.invoke(Long.valueOf(longValue / 1000000L));
            }
            // Lowercases a string or bytes value. An error result gives ERROR, and a null value, a
            // null direction or ValueTypeSwitchMap index 1 gives EMPTY. After that,
            // ResultBuilderWhenMappings index 1 takes the string path, index 2 takes the bytes
            // path, and anything else gives ERROR.
            case 5: {
                DocumentChange documentChange4 = (DocumentChange) obj;
                Function1 function14 = this.source;
                try {
                    EvalResult result = (EvalResult) function14.invoke(documentChange4);
                    if (result.isError()) {
                        return ErrorResult.ERROR;
                    }
                    ProtoValue value3 = result.getValue();
                    Direction direction2 = value3 == null ? null : value3.getDirection();
                    int i2 = direction2 == null ? -1 : ValueTypeSwitchMap.$EnumSwitchMapping$0[direction2.ordinal()];
                    if (i2 == -1 || i2 == 1) {
                        return EvalResult.EMPTY;
                    }
                    ProtoValue value4 = result.getValue();
                    Direction direction3 = value4.getDirection();
                    int i3 = direction3 == null ? -1 : ResultBuilderWhenMappings.$EnumSwitchMapping$0[direction3.ordinal()];
                    if (i3 == 1) {
                        ValueResult factory = EvalResult.FACTORY;
                        // Locale.ROOT keeps the result the same whatever the device locale is, so
                        // 'I' always lowers to 'i'.
                        String lowered = value4.getString().toLowerCase(Locale.ROOT);
                        return new ValueResult(ValueFactory.fromString(lowered));
                    }
                    if (i3 == 2) {
                        byte[] byteArray = value4.getBytes().toByteArray();
                        int length = byteArray.length;
                        int i4 = 0;
                        while (i4 < length) {
                            byte b = byteArray[i4];
                            ByteStringHelper helper = ByteStrings.INSTANCE;
                            // toByteArray returns a copy, so editing it in place leaves the
                            // original ByteString untouched. Each byte is tested on its own, so
                            // 0x41 'A' becomes 0x61 'a' and multi-byte sequences are never treated
                            // as single characters.
                            byteArray[i4] = UCharacter.isUpperCase(b) ? (byte) UCharacter.toLowerCase(byteArray[i4]) : byteArray[i4];
                            i4++;
                        }
                        ValueResult factory = EvalResult.FACTORY;
                        return new ValueResult(ValueFactory.fromBytes(byteArray));
                    }
                    return ErrorResult.ERROR;
                } catch (Exception unused4) {
                    return ErrorResult.ERROR;
                }
            }
            // Mirrors the lowercase branch with the same error and EMPTY checks. Strings go
            // through toUpperCase(Locale.ROOT), and bytes are raised one at a time, so 0x62 'b'
            // becomes 0x42 'B'.
            case 6: {
                DocumentChange documentChange5 = (DocumentChange) obj;
                Function1 function15 = this.source;
                try {
                    EvalResult result2 = (EvalResult) function15.invoke(documentChange5);
                    if (result2.isError()) {
                        return ErrorResult.ERROR;
                    }
                    ProtoValue value5 = result2.getValue();
                    Direction direction4 = value5 == null ? null : value5.getDirection();
                    int i5 = direction4 == null ? -1 : ValueTypeSwitchMap.$EnumSwitchMapping$0[direction4.ordinal()];
                    if (i5 == -1 || i5 == 1) {
                        return EvalResult.EMPTY;
                    }
                    ProtoValue value6 = result2.getValue();
                    Direction direction5 = value6.getDirection();
                    int i6 = direction5 == null ? -1 : ResultBuilderWhenMappings.$EnumSwitchMapping$0[direction5.ordinal()];
                    if (i6 == 1) {
                        ValueResult factory = EvalResult.FACTORY;
                        String uppered = value6.getString().toUpperCase(Locale.ROOT);
                        return new ValueResult(ValueFactory.fromString(uppered));
                    }
                    if (i6 == 2) {
                        byte[] byteArray2 = value6.getBytes().toByteArray();
                        int length2 = byteArray2.length;
                        int i7 = 0;
                        while (i7 < length2) {
                            byte b2 = byteArray2[i7];
                            ByteStringHelper helper = ByteStrings.INSTANCE;
                            byteArray2[i7] = UCharacter.isLowerCase(b2) ? (byte) UCharacter.toUpperCase(byteArray2[i7]) : byteArray2[i7];
                            i7++;
                        }
                        ValueResult factory = EvalResult.FACTORY;
                        return new ValueResult(ValueFactory.fromBytes(byteArray2));
                    }
                    return ErrorResult.ERROR;
                } catch (Exception unused5) {
                    return ErrorResult.ERROR;
                }
            }
            // Normalises a value after the same error and EMPTY checks, with a third path added.
            // Index 1 strings go through ByteStrings.normalizeWhitespace, index 2 bytes through
            // ByteStrings.normalizeBytes, index 3 lists are rebuilt from their items via
            // CollectionUtils.toList, and anything else gives ERROR.
            case 7: {
                DocumentChange documentChange6 = (DocumentChange) obj;
                Function1 function16 = this.source;
                try {
                    EvalResult result3 = (EvalResult) function16.invoke(documentChange6);
                    if (result3.isError()) {
                        return ErrorResult.ERROR;
                    }
                    ProtoValue value7 = result3.getValue();
                    Direction direction6 = value7 == null ? null : value7.getDirection();
                    int i8 = direction6 == null ? -1 : ValueTypeSwitchMap.$EnumSwitchMapping$0[direction6.ordinal()];
                    if (i8 == -1 || i8 == 1) {
                        return EvalResult.EMPTY;
                    }
                    ProtoValue value8 = result3.getValue();
                    Direction direction7 = value8.getDirection();
                    int i9 = direction7 == null ? -1 : ResultBuilderWhenMappings.$EnumSwitchMapping$0[direction7.ordinal()];
                    if (i9 == 1) {
                        ValueResult factory = EvalResult.FACTORY;
                        String string = value8.getString();
                        return new ValueResult(ValueFactory.fromString(ByteStrings.normalizeWhitespace(string)));
                    } else if (i9 == 2) {
                        ValueResult factory = EvalResult.FACTORY;
                        com.google.protobuf.ByteString value9 = value8.getBytes();
                        // The normalised bytes are copied into a new ByteString and set with
                        // setData on a fresh ProtoValue, rather than going through ValueFactory as
                        // the string path does.
                        com.google.protobuf.ByteString data = com.google.protobuf.ByteString.copyFrom(ByteStrings.normalizeBytes(value9));
                        ProtoBuilder newBuilder = ProtoValue.newBuilder();
                        newBuilder.setData(data);
                        com.google.protobuf.GeneratedMessageLite build = newBuilder.build();
                        return new ValueResult((ProtoValue) build);
                    } else if (i9 != 3) {
                        return ErrorResult.ERROR;
                    } else {
                        ValueResult factory = EvalResult.FACTORY;
                        List values = value8.getItems().getValues();
                        return new ValueResult(ValueFactory.fromList(CollectionUtils.toList(values)));
                    }
                } catch (Exception unused6) {
                    return ErrorResult.ERROR;
                }
            }
            // Reached for every kind outside 0 to 7. After the same error and EMPTY checks, it
            // trims leading and trailing whitespace from a string or bytes value.
            default: {
                DocumentChange documentChange7 = (DocumentChange) obj;
                Function1 function17 = this.source;
                try {
                    EvalResult result4 = (EvalResult) function17.invoke(documentChange7);
                    if (result4.isError()) {
                        return ErrorResult.ERROR;
                    }
                    ProtoValue value10 = result4.getValue();
                    Direction direction8 = value10 == null ? null : value10.getDirection();
                    int i10 = direction8 == null ? -1 : ValueTypeSwitchMap.$EnumSwitchMapping$0[direction8.ordinal()];
                    if (i10 == -1 || i10 == 1) {
                        return EvalResult.EMPTY;
                    }
                    ProtoValue value11 = result4.getValue();
                    Direction direction9 = value11.getDirection();
                    int i11 = direction9 == null ? -1 : ResultBuilderWhenMappings.$EnumSwitchMapping$0[direction9.ordinal()];
                    if (i11 == 1) {
                        ValueResult factory = EvalResult.FACTORY;
                        WhitespaceChecker checker = WhitespaceChecker.DEFAULT;
                        String string = value11.getString();
                        int length = string.length();
                        int start = 0;
                        // WhitespaceChecker.DEFAULT decides what counts as whitespace. For "  ab "
                        // start stops at 2 and end at 3, giving "ab".
                        while (start < length && checker.matches(string.charAt(start))) {
                            start++;
                        }
                        int end = length - 1;
                        // The end > start test stops end from crossing start. For "   ", start
                        // reaches 3, end stays 2, and subSequence(3, 3) returns an empty string;
                        // an empty input gives subSequence(0, 0).
                        while (end > start && checker.matches(string.charAt(end))) {
                            end--;
                        }
                        String trimmed = string.subSequence(start, end + 1).toString();
                        return new ValueResult(ValueFactory.fromString(trimmed));
                    }
                    if (i11 == 2) {
                        com.google.protobuf.ByteString bytes = value11.getBytes();
                        // skip whitespace bytes at both ends
                        int i12 = 0;
                        while (i12 < bytes.size() && Character.isWhitespace(bytes.byteAt(i12))) {
                            i12++;
                        }
                        // size becomes the index of the last kept byte. For the bytes " a ", i12
                        // ends at 1 and size at 1, so substring(1, 2) keeps "a".
                        int size = bytes.size() - 1;
                        while (size >= i12 && Character.isWhitespace(bytes.byteAt(size))) {
                            size--;
                        }
                        // When every byte is whitespace, or there are no bytes, i12 ends above
                        // size. In that case an empty bytes value is returned and substring is
                        // never called with end before start.
                        if (i12 > size) {
                            ValueResult factory = EvalResult.FACTORY;
                            byte[] emptyBytes = com.google.protobuf.ByteString.EMPTY.toByteArray();
                            return new ValueResult(ValueFactory.fromBytes(emptyBytes));
                        }
                        ValueResult factory = EvalResult.FACTORY;
                        byte[] substring = bytes.substring(i12, size + 1).toByteArray();
                        return new ValueResult(ValueFactory.fromBytes(substring));
                    }
                    return ErrorResult.ERROR;
                } catch (Exception unused7) {
                    return ErrorResult.ERROR;
                }
            }
        }
    }
}
