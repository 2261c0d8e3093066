/*
 * Wraps a delegate Function1 and post-processes its answer one request at a time. invoke casts the
 * request to FirestoreDocument, runs the delegate, and passes the returned PlaybackPresets through
 * a fixed guard chain. That chain checks whether the result is enabled, maps the config Key's
 * scope through ValueTypeSwitchMap4, and compares that scope by identity with targetType; these
 * checks pick FAILURE, SLOW_SPEC or a conversion. Only the conversion step differs between kinds,
 * and its output is built through ArrangementType, MaybeKind or the Key builder. The three fields
 * are final and set in the constructor, so invoke writes no instance state.
 */
package unnamed;

/**
 * Runs the delegate on a request and converts the key in its result; kind picks the conversion: 0
 * a negated boolean, 1 a string's code-point length, 2 to 4 micros, millis or seconds to a
 * seconds-plus-nanos duration, 5 a timestamp to micros, 6 a timestamp to millis, and any other
 * kind a timestamp to whole seconds.
 */
public final class ProtoValueConverter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 6 each have their own case, and every other
     * value, including negative ones, runs the default case, which takes whole seconds from a
     * timestamp.
     */
    public final int kind;
    /**
     * Called at most once per invoke, inside the try, with the cast request. A null delegate, a
     * thrown exception, or a result that is not a PlaybackPresets all end as FAILURE rather than
     * reaching the caller.
     */
    public final Function1 delegate;
    /**
     * Compared by identity with the key's scope after the switch-map check. With a null targetType
     * no key can match, because a null scope is sent to SLOW_SPEC first, so every remaining path
     * yields FAILURE.
     */
    public final ComponentScope targetType;

    /**
     * The parameters come in a different order from the fields: delegate, then target scope, then
     * the kind as the trailing int. Nothing is checked here, so a bad kind or a null argument only
     * shows up when invoke runs.
     */
    public ProtoValueConverter(Function1 function1, ComponentScope targetType, int i) {
        this.kind = i;
        this.delegate = function1;
        this.targetType = targetType;
    }

    /**
     * Every kind returns FAILURE when the delegate result is enabled, when the key's scope differs
     * from targetType, or when anything inside the try throws. A missing scope, or one the switch
     * map turns into 1, gives SLOW_SPEC instead.
     */
    @Override
    public final Object invoke(Object request) {
        // The fields are copied into locals once, and the switch reads only these copies.
        int kind = this.kind;
        ComponentScope targetType = this.targetType;
        // Stays null when the delegate result has no config key. That leaves index at -1 and sends
        // the request down the SLOW_SPEC path.
        ComponentScope scope = null;

        // -1 marks a missing scope
        int index = -1;
        Function1 delegate = this.delegate;

        // Each case repeats one guard chain: cast, null check, delegate call, enabled check, scope
        // lookup, switch-map check and identity check. Only the conversion inside the innermost
        // try differs, so a change to the guards has to be repeated in all eight branches to keep
        // them alike.
        switch (kind) {
            case 0:
                // The cast is outside every try, so a request that is not a FirestoreDocument
                // throws ClassCastException to the caller. A null request passes the cast and is
                // stopped by getClass below.
                FirestoreDocument request2 = (FirestoreDocument)request;
                // getClass() sits outside the try, so a null request throws NullPointerException
                // to the caller instead of becoming FAILURE.
                request2.getClass();
                // Each path below assigns presets once, so it is definitely assigned at the
                // return.
                PlaybackPresets presets;
                try {
                    // A null result, or one that is not PlaybackPresets, throws inside the try and
                    // so yields FAILURE.
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request2);
                    // An enabled result stops here, before getConfig is read, so its key and scope
                    // never affect the outcome.
                    if (delegateResult.isEnabled()) {
                        presets = FailureOutcome.FAILURE;
                    } else {
                        // getConfig may return null. The check below avoids calling getScope on
                        // it, and the resulting null scope leads to SLOW_SPEC.
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        // scope2 keeps the possibly null scope for both the switch-map lookup and
                        // the later identity test.
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            // The switch map turns the enum ordinal into a small index; only -1
                            // and 1 take the SLOW_SPEC path.
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        // This test runs before the identity comparison, so a key whose scope maps
                        // to 1 returns SLOW_SPEC even when that scope is exactly targetType.
                        if (index == -1 || index == 1) {
                            presets = PlaybackPresets.SLOW_SPEC;
                        } else {
                            // ordinal() above shows scopes are enum constants, so == is enough
                            // here.
                            if (scope2 == targetType) {
                                try {
                                    // An exception inside asBoolean is caught by the inner handler
                                    // and reported as FAILURE, the same result the outer handler
                                    // would give.
                                    boolean value = key.asBoolean();
                                    MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                    // The stored boolean is inverted: true gives
                                    // fromBoolean(false).
                                    presets = ArrangementType.fromBoolean(!value);
                                } catch (Exception e) {
                                    presets = FailureOutcome.FAILURE;
                                }
                            } else {
                                // The scope passed the switch map but is not targetType, so no
                                // conversion is attempted.
                                presets = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets = FailureOutcome.FAILURE;
                }
                // The returned value is FAILURE, SLOW_SPEC or the fromBoolean result.
                return presets;
            case 1:
                // Same guard chain as case 0. The conversion below measures a string instead of
                // reading a boolean.
                FirestoreDocument request3 = (FirestoreDocument)request;
                request3.getClass();
                PlaybackPresets presets2;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request3);
                    if (delegateResult.isEnabled()) {
                        presets2 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets2 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    // If asString returns null, codePointCount below throws
                                    // NullPointerException inside the inner try, giving FAILURE.
                                    // An empty string passes and yields a length of 0.
                                    String text = key.asString();
                                    MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                    // Counts code points, not chars: "a" followed by one character
                                    // outside the BMP has length() 3 but a count of 2.
                                    long codePointCount = text.codePointCount(0, text.length());
                                    ValueFactory valueFactory = ValueFactory.INSTANCE;
                                    KeyBuilder builder = Key.newBuilder();
                                    builder.setLength(codePointCount);
                                    // The build result is cast back to Key. A ClassCastException
                                    // here is caught by the inner handler and becomes FAILURE.
                                    Key built = (Key)builder.build();
                                    // Null check on the built key; it is inside the try, so a null
                                    // build result becomes FAILURE.
                                    built.getClass();
                                    Key lengthKey = built;
                                    // The result wraps a key that carries only the length.
                                    presets2 = new MaybeKind(lengthKey);
                                } catch (Exception e) {
                                    presets2 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets2 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets2 = FailureOutcome.FAILURE;
                }
                // presets2 is FAILURE, SLOW_SPEC, or the MaybeKind holding the length key.
                return presets2;
            case 2:
                // Same guard chain as case 0. The key is read as a count of microseconds.
                FirestoreDocument request4 = (FirestoreDocument)request;
                request4.getClass();
                PlaybackPresets presets3;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request4);
                    if (delegateResult.isEnabled()) {
                        presets3 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets3 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    // An exception from asLong goes to the inner catch and gives
                                    // FAILURE.
                                    long micros = key.asLong();
                                    TimestampBounds timestampBounds = TimestampUtil.DEFAULT;
                                    // These are the seconds bounds of kind 4 multiplied by
                                    // 1,000,000; values outside them give FAILURE.
                                    if (micros >= -62135596800000000L && micros <= 253402300799999999L) {
                                        MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                        // floorDiv and floorMod keep the nano part in 0 to
                                        // 999,999,999: micros -1 gives seconds -1 and nanos
                                        // 999,999,000.
                                        long seconds = Math.floorDiv(micros, 1000000L);
                                        // newDuration takes the nano part first and the seconds
                                        // second. The int cast applies to the floorMod result,
                                        // which is at most 999,999, so the product is at most
                                        // 999,999,000 and fits in an int. Micros 1,500,000 gives
                                        // seconds 1 and nanos 500,000,000.
                                        presets3 = ArrangementType.newDuration((int) Math.floorMod(micros, 1000000L) * 1000, seconds);
                                    } else {
                                        // Range failures come back as the same FAILURE as type or
                                        // scope failures, so the result alone does not tell them
                                        // apart.
                                        presets3 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    presets3 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets3 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets3 = FailureOutcome.FAILURE;
                }
                return presets3;
            case 3:
                // Same guard chain as case 0. The key is read as milliseconds.
                FirestoreDocument request5 = (FirestoreDocument)request;
                request5.getClass();
                PlaybackPresets presets4;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request5);
                    if (delegateResult.isEnabled()) {
                        presets4 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets4 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    long millis = key.asLong();
                                    TimestampBounds timestampBounds = TimestampUtil.DEFAULT;
                                    // These are the seconds bounds of kind 4 multiplied by 1000.
                                    if (millis >= -62135596800000L && millis <= 253402300799999L) {
                                        MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                        // Millis -1500 gives seconds -2 and nanos 500,000,000,
                                        // because floorMod stays non-negative.
                                        long seconds = Math.floorDiv(millis, 1000L);
                                        // floorMod by 1000 is at most 999, so the nano part stays
                                        // below 1,000,000,000 after multiplying by 1,000,000 and
                                        // fits in an int. Millis 2,250 gives seconds 2 and nanos
                                        // 250,000,000.
                                        presets4 = ArrangementType.newDuration((int) Math.floorMod(millis, 1000L) * 1000000, seconds);
                                    } else {
                                        presets4 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    presets4 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets4 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets4 = FailureOutcome.FAILURE;
                }
                return presets4;
            case 4:
                // Same guard chain as case 0. The key already holds whole seconds, so no division
                // is needed.
                FirestoreDocument request6 = (FirestoreDocument)request;
                request6.getClass();
                PlaybackPresets presets5;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request6);
                    if (delegateResult.isEnabled()) {
                        presets5 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets5 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    long seconds = key.asLong();
                                    TimestampBounds timestampBounds = TimestampUtil.DEFAULT;
                                    // Both bounds are inclusive: 253402300799 passes and
                                    // 253402300800 gives FAILURE, and the same holds at the lower
                                    // end.
                                    if (seconds >= -62135596800L && seconds <= 253402300799L) {
                                        MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                        // Input is whole seconds, so the nano part is always 0.
                                        presets5 = ArrangementType.newDuration(0, seconds);
                                    } else {
                                        presets5 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    presets5 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets5 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets5 = FailureOutcome.FAILURE;
                }
                return presets5;
            case 5:
                // Same guard chain as case 0, but the key is read as a protobuf Timestamp and
                // turned into a single long.
                FirestoreDocument request7 = (FirestoreDocument)request;
                request7.getClass();
                PlaybackPresets presets6;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request7);
                    if (delegateResult.isEnabled()) {
                        presets6 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets6 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    com.google.protobuf.Timestamp timestamp = key.asTimestamp();
                                    // seconds is read once for the validity test. The conversion
                                    // below calls getSeconds and getNanos again on the same
                                    // message.
                                    long seconds = timestamp.getSeconds();
                                    // Seconds and nanos are validated before any arithmetic; an
                                    // invalid pair gives FAILURE.
                                    if (TimestampUtil.isValid(timestamp.getNanos(), seconds)) {
                                        // For seconds at or above the threshold the plain branch
                                        // applies. Seconds 2 with nanos 1,500 gives 2,000,000 + 1
                                        // = 2,000,001, and the 500 sub-microsecond nanos are
                                        // dropped by integer division.
                                        MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                        // Both branches give seconds*1,000,000 + nanos/1000. The
                                        // threshold is Long.MIN_VALUE / 1,000,000 truncated. Below
                                        // it, seconds are raised by one and 1,000,000 is taken
                                        // back from the micro part, so the product stays in long
                                        // range. For seconds -3 and nanos 0 this gives -2,000,000
                                        // + 0 - 1,000,000 = -3,000,000. An exception from the
                                        // checked helpers lands in the catch as FAILURE.
                                        presets6 = ArrangementType.fromLong((timestamp.getSeconds() < -9223372036854L ? ComposeUiHelpers.checkedAdd(ComposeUiHelpers.checkedMultiply(timestamp.getSeconds() + 1L, 1000000L), (timestamp.getNanos() / 1000L) - 1000000L) : ComposeUiHelpers.checkedAdd(ComposeUiHelpers.checkedMultiply(timestamp.getSeconds(), 1000000L), timestamp.getNanos() / 1000L)));
                                    } else {
                                        presets6 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    // Exceptions from asTimestamp, isValid or the checked
                                    // arithmetic all become FAILURE here.
                                    presets6 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets6 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets6 = FailureOutcome.FAILURE;
                }
                return presets6;
            case 6:
                // Same guard chain as case 0. The timestamp is turned into milliseconds.
                FirestoreDocument request8 = (FirestoreDocument)request;
                request8.getClass();
                PlaybackPresets presets7;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request8);
                    if (delegateResult.isEnabled()) {
                        presets7 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets7 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    com.google.protobuf.Timestamp timestamp2 = key.asTimestamp();
                                    long seconds2 = timestamp2.getSeconds();
                                    if (TimestampUtil.isValid(timestamp2.getNanos(), seconds2)) {
                                        // The adjusted branch needs both negative seconds and a
                                        // positive nano part. Seconds -1 with nanos 0 therefore
                                        // takes the plain branch and gives -1000 + 0 = -1000. Any
                                        // exception from checkedMultiply or checkedAdd reaches the
                                        // inner catch as FAILURE.
                                        MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                        // For negative seconds with a positive nano part, the same
                                        // millisecond value is built from seconds+1 minus 1000.
                                        // Seconds -1 with nanos 500,000,000 gives 0 + 500 - 1000 =
                                        // -500, equal to -1000 + 500. Nanos below one millisecond
                                        // are dropped by integer division.
                                        presets7 = ArrangementType.fromLong((timestamp2.getSeconds() < 0L && timestamp2.getNanos() > 0) ? ComposeUiHelpers.checkedAdd(ComposeUiHelpers.checkedMultiply(timestamp2.getSeconds() + 1L, 1000L), (timestamp2.getNanos() / 1000000L) - 1000L) : ComposeUiHelpers.checkedAdd(ComposeUiHelpers.checkedMultiply(timestamp2.getSeconds(), 1000L), timestamp2.getNanos() / 1000000L));
                                    } else {
                                        presets7 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    presets7 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets7 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    presets7 = FailureOutcome.FAILURE;
                }
                return presets7;
            default:
                // Same guard chain as case 0. Any kind outside 0 to 6 lands here and truncates a
                // timestamp to its seconds.
                FirestoreDocument request9 = (FirestoreDocument)request;
                request9.getClass();
                PlaybackPresets presets8;
                try {
                    PlaybackPresets delegateResult = (PlaybackPresets) delegate.invoke(request9);
                    if (delegateResult.isEnabled()) {
                        presets8 = FailureOutcome.FAILURE;
                    } else {
                        Key key = delegateResult.getConfig();
                        if (key != null) {
                            scope = key.getScope();
                        }
                        ComponentScope scope2 = scope;
                        if (scope2 != null) {
                            index = ValueTypeSwitchMap4.scopeOrdinals[scope2.ordinal()];
                        }
                        if (index == -1 || index == 1) {
                            presets8 = PlaybackPresets.SLOW_SPEC;
                        } else {
                            if (scope2 == targetType) {
                                try {
                                    com.google.protobuf.Timestamp timestamp3 = key.asTimestamp();
                                    long seconds3 = timestamp3.getSeconds();
                                    // isValid receives nanos first and seconds second, matching
                                    // the calls in kinds 5 and 6.
                                    if (TimestampUtil.isValid(timestamp3.getNanos(), seconds3)) {
                                        // getNanos is widened to long, so the range test below
                                        // compares in long arithmetic.
                                        long nanos = timestamp3.getNanos();
                                        // Nanos outside 0 to 999,999,999 give FAILURE even after
                                        // the validity check.
                                        if (0L > nanos || nanos >= 1000000000L) {
                                            presets8 = FailureOutcome.FAILURE;
                                        } else {
                                            MaybeKind defaultSpec = PlaybackPresets.DEFAULT_SPEC;
                                            // Nanos are dropped, so seconds -2 with nanos
                                            // 500,000,000 gives -2.
                                            presets8 = ArrangementType.fromLong(timestamp3.getSeconds());
                                        }
                                    } else {
                                        presets8 = FailureOutcome.FAILURE;
                                    }
                                } catch (Exception e) {
                                    // Exceptions from asTimestamp or fromLong land here and give
                                    // FAILURE.
                                    presets8 = FailureOutcome.FAILURE;
                                }
                            } else {
                                presets8 = FailureOutcome.FAILURE;
                            }
                        }
                    }
                } catch (Exception e) {
                    // The outer catch covers the delegate call, the cast of its result, isEnabled,
                    // getConfig, getScope and the switch-map lookup, so an exception from any of
                    // them also gives FAILURE.
                    presets8 = FailureOutcome.FAILURE;
                }
                // As in every case, the value returned is FAILURE, SLOW_SPEC or a converted
                // result.
                return presets8;
        }
    }
}
