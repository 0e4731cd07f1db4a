// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: each thread's own event loop.
package unnamed;

public final class EventLoops {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop obtain() {
        EventLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new EventLoop();
            threadLocal.set(loop);
        }
        return loop;
    }
}
