package androidx.lifecycle;

/** Takes the pending value from its owner and dispatches it as the current value. */
public final class PostValueRunnable implements Runnable {
    public final B_2 e;

    public PostValueRunnable(B_2 e) {
        this.e = e;
    }

    @Override
    public final void run() {
        Object obj;
        // The read and the reset to B_2.i happen under e.a together, so a value stored there later
        // is not lost.
        synchronized (e.a) {
            obj = e.d_3;
            e.d_3 = B_2.i;
        }
        B_2.a("setValue");
        // The version is bumped before c is replaced and dispatched.
        e.e++;
        e.c = obj;
        e.c(null);
    }
}
