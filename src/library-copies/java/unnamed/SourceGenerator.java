/*
 * Loads one request from its source data by walking the helper's list of load bindings and
 * starting the first usable one. When pendingData holds data, isActive first writes it to the disk
 * cache and hands off to a DataFetcherGenerator that reads it back, or else passes it straight to
 * the callback. The volatile fields carry this progress between calls to isActive and the fetch
 * callbacks, so a write made on one thread is seen by the next read on another. Failures and
 * successes are forwarded to the FetcherReadyCallback along with the current binding's source
 * state.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SourceGenerator implements Cancellable2,TaskCallback{
    public final FetcherReadyCallback callback;
    public final RequestDataHelper decodeHelper;

    public volatile int sourceIndex;
    public volatile Binding currentLoadData;
    public volatile DataCacheKey currentKey;
    public volatile Object pendingData;
    public volatile DataFetcherGenerator currentGenerator;

    public SourceGenerator(RequestDataHelper helper,FetcherReadyCallback callback) {
        this.decodeHelper=helper;
        this.callback=callback;
    }
    @Override
    public final void cancel(){
        // Reads the volatile field once, so the null check and the cancel act on the same binding.
        Binding loadData=this.currentLoadData;
        if(loadData!=null){
            loadData.config.cancel();
        }
    }

    @Override
    public final boolean isActive(){
        Object data=this.pendingData;
        // Pending data is cleared before caching so it is processed only once; a false result
        // means the callback already has the data, so true is returned without starting another
        // source. An IOException is dropped, and the search below continues.
        if(data!=null){
            this.pendingData=null;
            try{
                boolean result=this.cacheAndLoad(data);
                if(!result){
                    return true;
                }
            }catch(IOException e){}
    }
        boolean flag;
        if(this.currentGenerator!=null&&this.currentGenerator.isActive()){
            flag=true;
        }else{
            this.currentGenerator=null;
            this.currentLoadData=null;
            flag=false;
            // sourceIndex is never reset, so across calls each binding is tried at most once; the
            // loop stops at the first binding that is non-null and whose source state the disk
            // cache strategy accepts or whose type has a decode path. For example, with three
            // bindings where only the second qualifies, one call consumes indexes 0 and 1, starts
            // the second and returns true.
            while(!flag&&this.sourceIndex<this.decodeHelper.getLoadData().size()){
                List loadDatas=this.decodeHelper.getLoadData();
                int index=this.sourceIndex++;
                this.currentLoadData=(Binding)loadDatas.get(index);
                if(this.currentLoadData!=null&&(this.decodeHelper.diskCacheStrategy.isCacheable(this.currentLoadData.config.getState())||this.decodeHelper.getDecodePath(this.currentLoadData.config.getType())!=null)){
                    flag=true;
                    Binding loadData = this.currentLoadData;
                    this.currentLoadData.config.start(this.decodeHelper.priority, new KindHolder(this,loadData));
                }
            }
        }
        return flag;
    }

    @Override
    public final void onDataFetcherFailed(Key2 key, Exception e, TaskHandle dataFetcher, DataSource dataSource){
        // The dataSource argument is replaced by the current binding's own state.
        this.callback.onDataFetcherFailed(key,e,dataFetcher,this.currentLoadData.config.getState());
    }

    public final boolean cacheAndLoad(Object data)throws IOException{
        // set once the callback has been notified; the fetcher is then not released here
        boolean hasCached=false;
        int currentLevel=TraceConfig.LEVEL;
        long startTime=SystemClock.elapsedRealtimeNanos();
        try{
            DocumentSource fetcher=this.decodeHelper.registry.getModelLoaders().buildLoadData(data);
            Object rewoundData = fetcher.read();
            Encoder encoder=this.decodeHelper.getEncoder(rewoundData);
            ScheduledTask wrapper=new ScheduledTask(14,encoder,rewoundData,this.decodeHelper.options);
            DataCacheKey cacheKey=new DataCacheKey(this.currentLoadData.target,this.decodeHelper.dataClass);
            DiskCache diskCache=this.decodeHelper.glideContext.getDiskCache();
            // The entry is stored under a key built from the binding's target and the helper's
            // data class, then read back to confirm it was kept.
            diskCache.put(cacheKey,wrapper);
            if(Log.isLoggable("SourceGenerator",2)){
                cacheKey.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
          // When the entry is found, a DataFetcherGenerator over that single key takes over;
          // isActive then runs it through its currentGenerator check.
          if(diskCache.get(cacheKey)!=null){
              this.currentKey=cacheKey;
              this.currentGenerator=new DataFetcherGenerator(Collections.singletonList(this.currentLoadData.target),this.decodeHelper,this);
              return true;
          }
          if(Log.isLoggable("SourceGenerator",3)){
              Objects.toString(this.currentKey);
              data.toString();
          }
          hasCached=true;
          this.callback.onDataFetcherReady(this.currentLoadData.target,fetcher.read(),this.currentLoadData.config,this.currentLoadData.config.getState(),this.currentLoadData.target);
          return false;
        }finally{
        // Runs on the cached path and on any exception, calling resume on the binding's fetcher.
        if(!hasCached){
            this.currentLoadData.config.resume();
        }
        }
    }

    @Override
    public final void onSuccess(Key2 source,Object data,TaskHandle fetcher,DataSource dataSource,Key2 attemptedKey){
        // source is passed both as the key and as the attempted key; the attemptedKey argument is
        // not read.
        this.callback.onDataFetcherReady(source,data,fetcher,this.currentLoadData.config.getState(),source);
    }
}
