package c.a.a;

import android.os.Handler;
import android.os.Looper;

import c.a.a.v.g;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the obfuscated HTTP request-queue library: the request queue. a(request) queues a
 * request; one daemon worker thread sends queued requests in order through the stack (g), and the
 * result goes to the request's listeners on the main looper. c(tag) cancels every request not yet
 * delivered whose tag is that object (same instance); a cancelled request gets no callback.
 */
public class n {
    private final g stack;
    private final BlockingQueue<m<?>> waiting = new LinkedBlockingQueue<m<?>>();
    private final Set<m<?>> current = new HashSet<m<?>>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread worker;

    public n(g stack) {
        this.stack = stack;
    }

    /** Starts the worker thread (j.a does this); later calls do nothing. */
    public synchronized void start() {
        if (worker != null) {
            return;
        }
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    m<?> request;
                    try {
                        request = waiting.take();
                    } catch (InterruptedException e) {
                        return;
                    }
                    process(request);
                }
            }
        }, "request-queue");
        worker.setDaemon(true);
        worker.start();
    }

    /** Adds a request to the queue. */
    public <T> m<T> a(m<T> request) {
        synchronized (current) {
            current.add(request);
        }
        waiting.add(request);
        return request;
    }

    /** Cancels all queued or in-flight requests tagged with this object. */
    public void c(Object tag) {
        if (tag == null) {
            return;
        }
        List<m<?>> cancelled = new ArrayList<m<?>>();
        synchronized (current) {
            for (m<?> request : current) {
                if (request.tag == tag) {
                    request.canceled = true;
                    cancelled.add(request);
                }
            }
            current.removeAll(cancelled);
        }
        waiting.removeAll(cancelled);
    }

    private <T> void process(final m<T> request) {
        if (request.canceled) {
            finish(request);
            return;
        }
        T parsed = null;
        t failure = null;
        try {
            Map<String, String> params = request.r();
            Map<String, String> headers = request.o();
            parsed = request.parseResponse(stack.perform(request.method, request.url, headers, params));
        } catch (t e) {
            failure = e;
        } catch (RuntimeException e) {
            failure = new t(e);
        }
        final T response = parsed;
        final t error = failure;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                finish(request);
                if (request.canceled) {
                    return;
                }
                if (error != null) {
                    if (request.errorListener != null) {
                        request.errorListener.a(error);
                    }
                } else {
                    request.deliverResponse(response);
                }
            }
        });
    }

    private void finish(m<?> request) {
        synchronized (current) {
            current.remove(request);
        }
    }
}
