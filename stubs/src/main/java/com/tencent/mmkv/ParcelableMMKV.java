// Stand-in for Tencent MMKV's ParcelableMMKV (see MMKV.java); the app only makes arrays of it.
package com.tencent.mmkv;

public final class ParcelableMMKV {
}
