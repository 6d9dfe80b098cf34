/*
 * Holds a battery level and a charging flag as an immutable value whose equals, hashCode and
 * toString all use both fields.
 */
package app.network;

public final class DeviceBattery{
    public final int batteryLevel;
    public final boolean isCharging;

    public DeviceBattery(int batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBattery)) {
            return false;
        }
        DeviceBattery otherDeviceBattery = (DeviceBattery) other;
        // Two batteries are equal only if they have the same level and the same charging state.
        if (this.batteryLevel != otherDeviceBattery.batteryLevel) {
            return false;
        }
        return this.isCharging == otherDeviceBattery.isCharging;
    }

    @Override
    public final int hashCode() {
        int levelHash = Integer.hashCode(this.batteryLevel);
        // The level hash times 31, plus 1 when charging and 0 otherwise. For example, level 80
        // while charging gives 80*31+1 = 2481, and 2480 when not charging.
        return (this.isCharging ? 1 : 0) + (levelHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceBattery(batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", isCharging=");
        return android.support.v4.media.session.j.appendFlagAndEnd(sb, this.isCharging, ')');
    }
}
