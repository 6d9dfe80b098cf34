// Stand-in for the Vungle SDK's BaseAd (type only: no ad network here).
package com.vungle.ads;

public class BaseAd {}
