package unnamed;

public final class ViewModelHolder {
   public MediaCodecAdapter job;
   public final LazyDeferred dispatcher;
   public final InstallCallback scope;

   /**
    * Each holder gets its own deferred handle; job stays null until assigned.
    */
   public ViewModelHolder(LazyDeferred dispatcher) {
      CompletableHandle handle = Preconditions5.createDeferred();
      this.dispatcher = dispatcher;
      this.scope = handle;
   }
}
