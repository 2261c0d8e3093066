// Stand-in for Tencent MMKV's recovery choice after a damaged file (see MMKV.java).
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
