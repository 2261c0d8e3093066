package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (CaseDispatchLambda kind 22, the image preview's edit button for a png/jpg/jpeg file,
 * launched on the preview view model's scope with the file and the activity): opens the AI image-edit chat
 * (ChatTemplateViewModel.imageEditChat, which nothing else calls) with the previewed image as its one file.
 */
public final class LoadPreviewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final FragmentActivity activity;
    public final ImagePreviewViewModel viewModel;
    public int label;

    public LoadPreviewLambda(File file, FragmentActivity activity, ImagePreviewViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPreviewLambda(this.file, this.activity, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPreviewLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            ChatTemplateViewModel templates = new ViewModelProvider(this.activity).get(ChatTemplateViewModel.class);
            // Doubt: the referrer and the empty chat id are not shown by the caller; "file_preview" is the referrer the
            // same button's pdf branch passes to the reader.
            Object opened = templates.imageEditChat(this.activity, "file_preview", null,
                    CollectionsKt.listOf(FileInfo4.of(this.file.getAbsolutePath())), this);
            if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return opened;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
