/*
 * Evaluates a two-operand string comparison against a request. Operand 0 and then operand 1 are
 * applied to the request, and each yields a PlaybackPresets whose config holds an ExpressionValue.
 * The match stops with FailureOutcome.FAILURE when either result reports isEnabled. It returns
 * PlaybackPresets.SLOW_SPEC when a value's scope is absent or maps to 1, and FAILURE when a scope
 * differs from the expected one. Only when both scopes match are the values read as strings and
 * compared, with kind choosing the string test. The three switch branches run the same checks and
 * differ only in that final call.
 */
package unnamed;

import java.util.List;

public final class TextRangeMatcher implements Function1 {
    // 0: contains, 1: startsWith, otherwise endsWith
    public final int kind;
    /**
     * Must hold at least two Function1 entries: index 0 yields the outer value and index 1 the
     * inner one.
     */
    public final List operands;
    /**
     * Compared by identity with the outer value's scope; any other non-null scope that does not
     * map to 1 ends in FAILURE.
     */
    public final ComponentScope expectedOuterScope;
    public final ComponentScope expectedInnerScope;

    /**
     * Stores the references as given, with no checks; a list shorter than two only fails later, at
     * get(1) during invoke.
     */
    public TextRangeMatcher(List operands, ComponentScope expectedOuterScope, ComponentScope expectedInnerScope, int kind) {
        this.kind = kind;
        this.operands = operands;
        this.expectedOuterScope = expectedOuterScope;
        this.expectedInnerScope = expectedInnerScope;
    }

    @Override
    public final Object invoke(Object request) {
        // Every branch returns from inside its own nesting, so no case falls through to the next
        // even without break statements.
        switch (kind) {
            case 0:
                FirestoreDocument req = (FirestoreDocument) request;
                // getClass() dereferences the request, so a null request throws
                // NullPointerException before any operand runs; a request of another type already
                // fails at the cast.
                req.getClass();
                List operands = this.operands;
                Function1 operandOuter = (Function1) operands.get(0);
                PlaybackPresets outerResult = (PlaybackPresets) operandOuter.invoke(req);
                // A result reporting isEnabled short-circuits to FAILURE, and operand 1 is then
                // never invoked.
                if (outerResult.isEnabled()) {
                    return FailureOutcome.FAILURE;
                } else {
                    // getConfig may give null; that null is carried into the scope lookup below
                    // rather than failing here.
                    ExpressionValue outerValue = outerResult.getConfig();
                    Function1 operandInner = (Function1) operands.get(1);
                    PlaybackPresets innerResult = (PlaybackPresets) operandInner.invoke(req);
                    if (innerResult.isEnabled()) {
                        return FailureOutcome.FAILURE;
                    } else {
                        ExpressionValue innerValue = innerResult.getConfig();
                        // Scope checks start only after both operands have run, so a FAILURE from
                        // either operand outranks any SLOW_SPEC from the scopes.
                        ComponentScope outerScope = outerValue != null ? outerValue.getScope() : null;
                        int firstScope = -1;
                        if (outerScope != null) {
                            // The switch-map table turns the enum ordinal into a case number;
                            // firstScope stays -1 when the value or its scope is null.
                            firstScope = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[outerScope.ordinal()];
                        }
                        // A missing scope and a scope mapped to 1 both give SLOW_SPEC; for example
                        // a null outer config returns SLOW_SPEC without looking at the inner value
                        // at all.
                        if (firstScope == -1 || firstScope == 1) {
                            return PlaybackPresets.SLOW_SPEC;
                        } else {
                            // Reaching this test means the outer scope is non-null and not mapped
                            // to 1; any constant other than expectedOuterScope fails.
                            if (outerScope != expectedOuterScope) {
                                return FailureOutcome.FAILURE;
                            } else {
                                // The inner value is examined only after the outer one passed
                                // every check, so with a mismatched outer scope a null inner value
                                // still yields FAILURE, not SLOW_SPEC.
                                ComponentScope innerScope = innerValue != null ? innerValue.getScope() : null;
                                int secondScope = -1;
                                if (innerScope != null) {
                                    secondScope = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[innerScope.ordinal()];
                                }
                                if (secondScope == -1 || secondScope == 1) {
                                    return PlaybackPresets.SLOW_SPEC;
                                } else {
                                    if (innerScope != expectedInnerScope) {
                                        return FailureOutcome.FAILURE;
                                    } else {
                                        // Both asString conversions and the comparison sit in one
                                        // try, so any Exception from them becomes FAILURE instead
                                        // of propagating to the caller.
                                        try {
                                            String outerStr = outerValue.asString();
                                            String innerStr = innerValue.asString();
                                            PlaybackPresetsCompanion c = PlaybackPresets.DEFAULT_SPEC;
                                            // The outer string is passed first and the inner
                                            // string second, e.g. outer "abcd" and inner "bc" go
                                            // in as ("abcd", "bc", false); the third argument is
                                            // false in all three branches.
                                            boolean contains = StringUtils2.contains(outerStr, innerStr, false);
                                            return ArrangementType.fromBoolean(contains);
                                        } catch (Exception e) {
                                            return FailureOutcome.FAILURE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            // Same sequence and result order as case 0; only the string call near the end differs.
            case 1:
                FirestoreDocument req2 = (FirestoreDocument) request;
                req2.getClass();
                List operands2 = this.operands;
                Function1 operandOuter2 = (Function1) operands2.get(0);
                PlaybackPresets outerResult2 = (PlaybackPresets) operandOuter2.invoke(req2);
                if (outerResult2.isEnabled()) {
                    return FailureOutcome.FAILURE;
                } else {
                    ExpressionValue outerValue2 = outerResult2.getConfig();
                    Function1 operandInner2 = (Function1) operands2.get(1);
                    PlaybackPresets innerResult2 = (PlaybackPresets) operandInner2.invoke(req2);
                    if (innerResult2.isEnabled()) {
                        return FailureOutcome.FAILURE;
                    } else {
                        ExpressionValue innerValue2 = innerResult2.getConfig();
                        ComponentScope outerScope2 = outerValue2 != null ? outerValue2.getScope() : null;
                        int firstScope2 = -1;
                        if (outerScope2 != null) {
                            firstScope2 = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[outerScope2.ordinal()];
                        }
                        if (firstScope2 == -1 || firstScope2 == 1) {
                            return PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (outerScope2 != expectedOuterScope) {
                                return FailureOutcome.FAILURE;
                            } else {
                                ComponentScope innerScope2 = innerValue2 != null ? innerValue2.getScope() : null;
                                int secondScope2 = -1;
                                if (innerScope2 != null) {
                                    secondScope2 = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[innerScope2.ordinal()];
                                }
                                if (secondScope2 == -1 || secondScope2 == 1) {
                                    return PlaybackPresets.SLOW_SPEC;
                                } else {
                                    if (innerScope2 != expectedInnerScope) {
                                        return FailureOutcome.FAILURE;
                                    } else {
                                        try {
                                            String outerStr2 = outerValue2.asString();
                                            String innerStr2 = innerValue2.asString();
                                            PlaybackPresetsCompanion c2 = PlaybackPresets.DEFAULT_SPEC;
                                            // With outer "abcd" and inner "ab", the call receives
                                            // ("abcd", "ab", false), so the outer string is the
                                            // one tested against the inner.
                                            boolean startsWith = StringKt.startsWith(outerStr2, innerStr2, false);
                                            return ArrangementType.fromBoolean(startsWith);
                                        } catch (Exception e) {
                                            return FailureOutcome.FAILURE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            // Any kind other than 0 or 1 lands here, so negative and larger values all run the
            // endsWith call.
            default:
                FirestoreDocument req3 = (FirestoreDocument) request;
                req3.getClass();
                List operands3 = this.operands;
                Function1 operandOuter3 = (Function1) operands3.get(0);
                PlaybackPresets outerResult3 = (PlaybackPresets) operandOuter3.invoke(req3);
                if (outerResult3.isEnabled()) {
                    return FailureOutcome.FAILURE;
                } else {
                    ExpressionValue outerValue3 = outerResult3.getConfig();
                    Function1 operandInner3 = (Function1) operands3.get(1);
                    PlaybackPresets innerResult3 = (PlaybackPresets) operandInner3.invoke(req3);
                    if (innerResult3.isEnabled()) {
                        return FailureOutcome.FAILURE;
                    } else {
                        ExpressionValue innerValue3 = innerResult3.getConfig();
                        ComponentScope outerScope3 = outerValue3 != null ? outerValue3.getScope() : null;
                        int firstScope3 = -1;
                        if (outerScope3 != null) {
                            firstScope3 = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[outerScope3.ordinal()];
                        }
                        if (firstScope3 == -1 || firstScope3 == 1) {
                            return PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (outerScope3 != expectedOuterScope) {
                                return FailureOutcome.FAILURE;
                            } else {
                                ComponentScope innerScope3 = innerValue3 != null ? innerValue3.getScope() : null;

                                int secondScope3 = -1;
                                if (innerScope3 != null) {
                                    secondScope3 = ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[innerScope3.ordinal()];
                                }

                                if (secondScope3 == -1 || secondScope3 == 1) {
                                    return PlaybackPresets.SLOW_SPEC;
                                } else {
                                    if (innerScope3 != expectedInnerScope) {
                                        return FailureOutcome.FAILURE;
                                    } else {
                                        try {
                                            String stringA = outerValue3.asString();
                                            String stringB = innerValue3.asString();
                                            PlaybackPresetsCompanion c3 = PlaybackPresets.DEFAULT_SPEC;
                                            // The boolean is wrapped by
                                            // ArrangementType.fromBoolean rather than returned
                                            // raw, as in the other two branches.
                                            return ArrangementType.fromBoolean(StringKt.endsWith(stringA, stringB, false));
                                        } catch (Exception e) {
                                            return FailureOutcome.FAILURE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }
}
