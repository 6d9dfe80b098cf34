// Stand-in for the AppLovin SDK's sensor helper (obfuscated name; no SDK here, so a(...) registers nothing).
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

public class c0_2 {
    public static void a(c0_2 helper, SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
    }
}
