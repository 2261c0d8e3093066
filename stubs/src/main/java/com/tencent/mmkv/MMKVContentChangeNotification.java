// Stand-in for Tencent MMKV's cross-process change callback (see MMKV.java); one process here, so it is never called.
package com.tencent.mmkv;

public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String mmapID);
}
