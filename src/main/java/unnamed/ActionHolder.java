package unnamed;

/**
 * Whether the settings screen launched the document picker, so that only its own result is taken.
 */
public final class ActionHolder {
    public boolean launched;
}
