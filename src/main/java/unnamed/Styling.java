package unnamed;

/**
 * The text style of an entry row; rows keep the default.
 */
public final class Styling {
}
