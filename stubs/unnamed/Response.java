// Stands in for an HTTP client's response.
package unnamed;

public final class Response {
}
