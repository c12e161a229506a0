/*
 * Records named markers, each with the thread that made it and the elapsed-realtime clock at that
 * moment, in arrival order. A Request holds one such log only when ENABLED is true at its
 * creation.
 */
package rich;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The event log a request keeps of what happened to it.
 */
public class MarkerLog2
{
    public static class MarkerLog
    {
        public static boolean ENABLED = true;

        public static class Marker
        {
            public final String name;

            public final long threadId;

            public final long time;

            public Marker(String name, long threadId, long time)
            {
                this.name = name;
                this.threadId = threadId;
                this.time = time;
            }
        }

        public final List<Marker> markers = new ArrayList<>();

        /**
         * Synchronized so markers from several threads go into the list one at a time; the
         * one-argument add goes through here with the current thread's id.
         */
        public synchronized void add(String name, long threadId)
        {
            markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
        }

        public void add(String name)
        {
            add(name, Thread.currentThread().getId());
        }
    }
}
