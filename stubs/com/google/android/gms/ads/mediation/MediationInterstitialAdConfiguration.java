// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdConfiguration (type only).
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdConfiguration {}
