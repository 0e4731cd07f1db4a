/*
 * Posts a new PostTask, built with each view and mode 2, to every PostingView in the shared
 * pending list while holding the list's lock.
 */
package unnamed;

public final class PendingPostRunner implements Runnable {
    @Override public final void run() {
        ObjectList list = PostingView.pending;
        synchronized (list) {
            Object[] items = list.items;
            int size = list.size;
            for (int i = 0; i < size; i++) {
                PostingView item = (PostingView) items[i];
                item.post(new PostTask(item, 2));
            }
        }
    }
}
