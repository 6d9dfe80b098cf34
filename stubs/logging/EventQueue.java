// Stand-in for the OM SDK's event queue (bundled in the Chartboost SDK): keeps events in order.
package logging;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List<Object> events = new ArrayList<>();
}
