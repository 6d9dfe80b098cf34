// Stand-in for the Facebook core SDK's instrument report: save() does nothing (nothing is kept or sent).
package instrument;

import com.facebook.internal.instrument.InstrumentData;

public final class InstrumentReport {
    public final Throwable throwable;
    public final InstrumentData.Type type;

    public InstrumentReport(Throwable throwable, InstrumentData.Type type) {
        this.throwable = throwable;
        this.type = type;
    }

    public void save() {
    }
}
