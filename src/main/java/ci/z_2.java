/*
 * Turns a timeout into a SocketTimeoutException. When k runs it passes CANCEL to m.e and, once L
 * has caught up with K, queues a ping task on the connection. l throws that exception when i()
 * returns true.
 */
package ci;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class z_2 extends ii.d_2 {
    public final a0_2 m;

    public z_2(a0_2 m) {
        this.m = m;
    }

    @Override
    public final IOException j(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given, so j(null) yields a bare "timeout"
        // exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void k() {
        this.m.e(b_2.CANCEL);
        t_2 connection = this.m.b;
        synchronized (connection) {
            long current = connection.L;
            long limit = connection.K;
            // While L is still below K nothing more is queued. Otherwise K is bumped and M is set
            // one second ahead (1000000000 ns).
            if (current < limit) {
                return;
            }
            connection.K = limit + 1L;
            connection.M = System.nanoTime() + 1000000000;
        }
        yh.c_2 queue = connection.E;
        String name = da.i_2.J(" ping", connection.d);
        queue.c(new yh.b_2(1, connection, name), 0L);
    }

    public final void l() {
        try {
            if (i()) {
                throw j(null);
            }
        } catch (Throwable thrown) {
            // Rethrows through a generic cast so a checked exception can leave l without being
            // declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
