// Stands in for Compose's text-field decoration modifier: the stand-in draws nothing, so it adds nothing.
package unnamed;

public final class FlowChannel {
    public static ResultHandler decorate(ResultHandler modifier) {
        return modifier;
    }
}
