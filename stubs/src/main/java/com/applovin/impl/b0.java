// Stand-in for AppLovin MAX internal b0 (its sensor listener registry), which no registry serves. No sensor is registered.
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

public class b0 {
    public static void พ(b0 owner, SensorEventListener listener) {
    }

    public static void ฑ(b0 owner, SensorEventListener listener, Sensor sensor, int rate) {
    }
}
