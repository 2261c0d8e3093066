/*
 * Evaluates a one-argument operation over the result of another Function1 given a Request. The
 * operation code picks one of seven branches, and every branch follows the same path: an operand
 * error becomes INVALID, and a missing kind or a kind mapped to index 1 becomes NULL_VALUE. A
 * value of primaryKind or secondaryKind is read with a type-specific getter, and any other kind is
 * INVALID. Exceptions thrown while reading or computing are caught and turned into INVALID, so
 * invoke returns an EvalValue instead of throwing for those failures.
 */
package unnamed;

// Applies one numeric or size operation to the value produced by the operand function.
public final class MathFunction implements Function1 {
    /**
     * Codes 0 to 5 select square root, ceiling, floor, round, is-NaN and is-not-NaN. Any other
     * value falls to the byte-size branch.
     */
    public final int operation;
    public final Function1 operand;
    /**
     * The caller chooses both kinds. Most branches read primaryKind as an integer and
     * secondaryKind as a double, but the size branch reads them as bytes and string.
     */
    public final ComponentScope primaryKind;
    public final ComponentScope secondaryKind;

    public MathFunction(Function1 operand, ComponentScope primaryKind, ComponentScope secondaryKind, int operation) {
        this.operation = operation;
        this.operand = operand;
        this.primaryKind = primaryKind;
        this.secondaryKind = secondaryKind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind stays null when toMessage returns null, and it then maps to index -1 and to
        // NULL_VALUE.
        ComponentScope kind = null;
        switch (this.operation) {
            case 0:
                {
                    // Square root
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    // The operand's own error is not passed on; every error result is replaced by
                    // INVALID.
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            // The switch map turns the kind's ordinal into a small index, and only
                            // index 1 is treated specially below.
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        // A missing kind (-1) and a kind mapped to 1 both give NULL_VALUE rather
                        // than an error.
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // The integer is widened to double, so 9 gives 3.0 and the
                                    // result is always a double.
                                    double number = value.getIntValue();
                                    // A negative input gives INVALID instead of the NaN that
                                    // Math.sqrt would return.
                                    if (number < 0.0) {
                                        result = EvalErrors.INVALID;
                                    } else {
                                        result = EvalValues.ofDouble(Math.sqrt(number));
                                    }
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // NaN fails the < 0.0 test, so it comes back as NaN, and -0.0
                                    // passes through as -0.0.
                                    if (number < 0.0) {
                                        result = EvalErrors.INVALID;
                                    } else {
                                        result = EvalValues.ofDouble(Math.sqrt(number));
                                    }
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Ceiling
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // An integer is already whole, so it is returned unchanged as
                                    // a long.
                                    long number = value.getIntValue();
                                    result = EvalValues.ofLong(number);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // Rounds toward positive infinity and keeps the double type.
                                    // For example, -1.5 gives -1.0 and 1.2 gives 2.0.
                                    result = EvalValues.ofDouble(Math.ceil(number));
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                // Only the two configured kinds are accepted, and any other kind
                                // is an INVALID result.
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // Floor
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // As in the ceiling branch, integers come back unchanged.
                                    long number = value.getIntValue();
                                    result = EvalValues.ofLong(number);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // Rounds toward negative infinity. For example, -1.5 gives
                                    // -2.0 and 1.8 gives 1.0.
                                    result = EvalValues.ofDouble(Math.floor(number));
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    // Round half away from zero
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // Integers need no rounding and are returned as they are.
                                    long number = value.getIntValue();
                                    result = EvalValues.ofLong(number);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // Infinite and NaN values skip the rounding and are returned
                                    // unchanged.
                                    if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                                        // The % operator keeps the sign of the dividend, so -2.5
                                        // gives fraction -0.5 and whole -2.0.
                                        double fraction = number % 1;
                                        double whole = number - fraction;
                                        // Ties move away from zero. 2.5 gives 3.0, -2.5 gives
                                        // -3.0, and 2.4 gives 2.0.
                                        if (Math.abs(fraction) >= 0.5) {
                                            number = whole + (number < 0.0 ? -1 : 1);
                                        } else {
                                            number = whole;
                                        }
                                    }
                                    result = EvalValues.ofDouble(number);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Is NaN
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // An integer is never NaN, but the read still runs so that an
                                    // unreadable value gives INVALID rather than FALSE.
                                    value.getIntValue();
                                    result = EvalValue.FALSE;
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // The result is true only for NaN, and infinities give false.
                                    result = EvalValues.ofBoolean(Double.isNaN(number));
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            case 5:
                {
                    // Is not NaN
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // This mirrors the is-NaN branch: a readable integer always
                                    // counts as not NaN.
                                    value.getIntValue();
                                    result = EvalValue.TRUE;
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    double number = value.getDoubleValue();
                                    // Infinities count as not NaN and give true.
                                    result = EvalValues.ofBoolean(!Double.isNaN(number));
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
            // Any operation code other than 0 to 5 lands in this branch.
            default:
                {
                    // Size in bytes
                    EvalValue evaluated = (EvalValue) operand.invoke((Request) obj);
                    EvalValue result;
                    if (evaluated.isError()) {
                        result = EvalErrors.INVALID;
                    } else {
                        ValueMessage value = evaluated.toMessage();
                        if (value != null) {
                            kind = value.getKind();
                        }
                        int kindIndex;
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = KindSwitchMap.$SwitchMap$unnamed$ComponentScope[kind.ordinal()];
                        }
                        if (kindIndex != -1 && kindIndex != 1) {
                            if (kind == primaryKind) {
                                try {
                                    // Here primaryKind is read as bytes, and the result is their
                                    // count. For example, 3 bytes give 3.
                                    long size = value.getBytesValue().size();
                                    ValueMessageBuilder builder = ValueMessage.newBuilder();
                                    builder.setIntValue(size);
                                    ValueMessage sizeMessage = (ValueMessage) builder.build();
                                    // The count is wrapped in an integer message directly, rather
                                    // than built through EvalValues.ofLong.
                                    result = new MessageValue(sizeMessage);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else if (kind == secondaryKind) {
                                try {
                                    String text = value.getStringValue();
                                    // The string is measured in UTF-8 bytes, not characters. For
                                    // example, "héllo" has 5 characters and gives 6, because é
                                    // takes two bytes.
                                    byte[] bytes = text.getBytes(TextCharsets.UTF_8);
                                    long size = bytes.length;
                                    ValueMessageBuilder builder = ValueMessage.newBuilder();
                                    builder.setIntValue(size);
                                    ValueMessage sizeMessage = (ValueMessage) builder.build();
                                    result = new MessageValue(sizeMessage);
                                } catch (Exception e) {
                                    result = EvalErrors.INVALID;
                                }
                            } else {
                                result = EvalErrors.INVALID;
                            }
                        } else {
                            // The size branch uses the same null handling as the numeric branches.
                            result = EvalValue.NULL_VALUE;
                        }
                    }
                    return result;
                }
        }
    }
}
