package unnamed;

import com.obmeren.pdf.function.account.ProfileDatabase;
import com.obmeren.pdf.function.account.ProfileInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The profile load that UserProfileViewModel keeps as its pendingJob after a sign-in (MultiActionFunction kind 16):
 * publishes the stored profile of the signed-in user's uid as the cached profile (userStateFlow), and again after each
 * change (the profile that loadOrCreateProfile saves after the sign-in, an edited name or avatar), while it is active
 * (the caller keeps an active load for the same uid). Written from that caller; no stored profile yet publishes null.
 */
public final class LoadProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UserProfileViewModel viewModel;
    private final AuthUser user;
    private int label;

    public LoadProfileLambda(UserProfileViewModel viewModel, AuthUser user, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadProfileLambda(viewModel, user, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadProfileLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                SourceHolder dao = ProfileDatabase.instance.getValue().getProfileDao();
                result = ProfileDaoCallsKt.observeLocalProfile(dao, user.uid).collect((profile, c) -> {
                    viewModel.getUserStateFlow().setValue((ProfileInfo) profile);
                    return Unit.INSTANCE;
                }, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
