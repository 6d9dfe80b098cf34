/*
 * Holds three long values, currentTimeMillis, nanoTime and uptimeMillis, as an immutable value.
 * Its equality, hash and text form each use every field.
 */
package app.network;

public final class TimeSourceBody{
    public final long currentTimeMillis;
    public final long nanoTime;
    public final long uptimeMillis;

    /**
     * Values are stored exactly as given, with no checks, so zero or negative values are kept.
     */
    public TimeSourceBody(long currentTimeMillis, long nanoTime, long uptimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.nanoTime = nanoTime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSourceBody)) {
            return false;
        }
        TimeSourceBody otherTimeSourceBody = (TimeSourceBody) other;
        // Fields are compared as exact longs in declaration order, and the comparison stops at the
        // first difference. Two objects are equal only if all three fields match.
        if (this.currentTimeMillis != otherTimeSourceBody.currentTimeMillis) {
            return false;
        }
        if (this.nanoTime != otherTimeSourceBody.nanoTime) {
            return false;
        }
        return this.uptimeMillis == otherTimeSourceBody.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves of the value, so a small non-negative value
        // hashes to itself; for example, 5 gives 5.
        int hashCode = Long.hashCode(this.currentTimeMillis);
        // The fields combine in the order currentTimeMillis, nanoTime, uptimeMillis, using
        // multiplier 31. nanoTime goes through j.hashStep before uptimeMillis's hash is added.
        return Long.hashCode(this.uptimeMillis) + android.support.v4.media.session.j.hashStep(this.nanoTime, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSourceBodyFields(currentTimeMillis=");
        sb.append(this.currentTimeMillis);
        sb.append(", nanoTime=");
        sb.append(this.nanoTime);
        sb.append(", uptimeMillis=");
        return com.adcolony.sdk.a.l(sb, this.uptimeMillis, ')');
    }
}
