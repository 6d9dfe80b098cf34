// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). A banner ad.
package f5;

public interface b_2 extends a {
    int getBannerWidth();

    int getBannerHeight();
}
