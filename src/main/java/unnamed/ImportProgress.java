package unnamed;

/**
 * The share of the current import batch copied so far, from 0 to 1.
 */
public final class ImportProgress {
    public final float fraction;

    public ImportProgress(float fraction) {
        this.fraction = fraction;
    }
}
