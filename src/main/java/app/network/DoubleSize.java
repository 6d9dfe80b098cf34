/*
 * Holds an immutable width and height pair of doubles. The no-argument constructor gives 0.0 by
 * 0.0.
 */
package app.network;

public final class DoubleSize{
    public final double width;
    public final double height;

    public DoubleSize() {
        this(0.0, 0.0);
    }

    public DoubleSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleSize)) {
            return false;
        }
        DoubleSize otherSize = (DoubleSize) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.width, otherSize.width) != 0) {
            return false;
        }
        return Double.compare(this.height, otherSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The width hash times 31 plus the height hash, so swapping width and height usually
        // changes the hash.
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "DoubleSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
