// Stand-in for Tencent MMKV's log levels (see MMKV.java: the served AAR's native store can't load on a JVM host).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
