package unnamed;

/**
 * Forget the undo history.
 */
public final class ResetIntent implements SearchIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();
}
