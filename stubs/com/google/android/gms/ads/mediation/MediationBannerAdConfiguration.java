// Stand-in for the Google Mobile Ads SDK's MediationBannerAdConfiguration (type only).
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration {}
