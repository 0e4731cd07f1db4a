package unnamed;

/**
 * What the search screen asks of its view model.
 */
public interface SearchIntent {
}
