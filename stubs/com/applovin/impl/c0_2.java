// Stand-in for the AppLovin SDK's sensor helper (obfuscated name): a(...) registers the listener for the sensor.
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class c0_2 {
    public final SensorManager sensorManager;

    public c0_2(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    public static void a(c0_2 helper, SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        if (helper.sensorManager != null && sensor != null) {
            helper.sensorManager.registerListener(listener, sensor, samplingPeriodUs);
        }
    }
}
