// Stand-in for the Facebook core SDK's instrument report: save() keeps the report in memory (nothing is sent).
package instrument;

import com.facebook.internal.instrument.InstrumentData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InstrumentReport {
    public static final List<InstrumentReport> saved = Collections.synchronizedList(new ArrayList<>());

    public final Throwable throwable;
    public final InstrumentData.Type type;
    public final long timestamp = System.currentTimeMillis();

    public InstrumentReport(Throwable throwable, InstrumentData.Type type) {
        this.throwable = throwable;
        this.type = type;
    }

    public void save() {
        saved.add(this);
    }
}
