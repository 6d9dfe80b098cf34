// Stand-in for a Pangle SDK video controller: prepare starts its worker thread; getHandler gives that thread's handler.
package video;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoController {
    private HandlerThread thread;
    private Handler handler;
    /** Messages handled so far (what code and payload). */
    public final List<Object[]> handled = Collections.synchronizedList(new ArrayList<>());

    public static synchronized void prepare(VideoController controller) {
        if (controller.handler == null) {
            controller.thread = new HandlerThread("VideoController");
            controller.thread.start();
            controller.handler = new Handler(controller.thread.getLooper(), (Message msg) -> {
                controller.handled.add(new Object[]{msg.what, msg.obj});
                return true;
            });
        }
    }

    public static Handler getHandler(VideoController controller) {
        return controller.handler;
    }
}
