// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdConfiguration (type only).
package com.google.android.gms.ads.mediation;

public class MediationRewardedAdConfiguration {}
