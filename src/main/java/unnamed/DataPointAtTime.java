/*
 * Mutable pair of a long time and a float value, with equality and hashing taken field by field.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        final DataPointAtTime that = (DataPointAtTime) other;

        if (this.time != that.time) return false;
        // Float.compare instead of != makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dataPoint, that.dataPoint) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        result = 31 * result + Float.hashCode(this.dataPoint);
        return result;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
