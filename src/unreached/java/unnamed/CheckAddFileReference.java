/*
 * A four-argument function reference that calls ChatViewModel.checkAddFile on the bound receiver,
 * passing activity, repository, file and continuation, and boxing any result that did not suspend.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class CheckAddFileReference extends FunctionReference implements Function4 {
   public CheckAddFileReference(Object receiver) {
      // Arity 4 with the receiver bound; the name and signature strings identify the referenced
      // method.
      super(4, receiver, AbstractChatViewModel.class, "checkAddFile", "checkAddFile-BWLJW6A(Landroidx/fragment/app/FragmentActivity;Lcom/zalratec/pdf/function/chat2/ChatFileRepository;Lcom/zalratec/pdf/function/chat2/ChatFileRepository$StandbyFile;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object activity, Object repository, Object file, Object continuation) {
      return this.invoke_BWLJW6A((FragmentActivity)activity, (DownloadManager)repository, (StandbyFile)file, (Continuation2)continuation);
   }

   public final Object invoke_BWLJW6A(FragmentActivity activity, DownloadManager repository, StandbyFile file, Continuation2 continuation) {
      ChatViewModel viewModel = (ChatViewModel)this.receiver;
      Object result = ChatViewModel.checkAddFile(viewModel, activity, repository, file, continuation);
      // The suspension marker is returned as is so the caller suspends; only a finished result is
      // boxed.
      if (result == ApiDefinition.COROUTINE_SUSPENDED) {
         return result;
      }

      return InlineClassAccess.box_impl(result);
   }
}
