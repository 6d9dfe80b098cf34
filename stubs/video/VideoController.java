// Stand-in for a Pangle SDK video controller: prepare starts its worker thread; getHandler gives that thread's handler.
package video;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class VideoController {
    private HandlerThread thread;
    private Handler handler;

    public static synchronized void prepare(VideoController controller) {
        if (controller.handler == null) {
            controller.thread = new HandlerThread("VideoController");
            controller.thread.start();
            // Its messages are taken and dropped.
            controller.handler = new Handler(controller.thread.getLooper(), (Message msg) -> true);
        }
    }

    public static Handler getHandler(VideoController controller) {
        return controller.handler;
    }
}
