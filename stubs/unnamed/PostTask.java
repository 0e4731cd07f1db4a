// Stands in for compiled lambdas that a view posts to itself; kind picks the body.
package unnamed;

public final class PostTask implements Runnable {
    public final PostingView view;
    public final int kind;

    public PostTask(PostingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                view.invalidate();
                break;
        }
    }
}
