// Stand-in for Lottie's LottieFrameInfo: the frame and values a value callback is asked about.
package lottievalue;

public final class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
