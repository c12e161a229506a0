/*
 * Robolectric tests check how Request objects move through RequestQueue. add orders them by
 * priority and then by the order they were added. finish removes a request from the queue and
 * records its event markers, and StringRequest turns response bytes into text. The request helper
 * builds an anonymous StringRequest with an overridden priority, so ordering can be tested without
 * other Request subclasses.
 */
package rich

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * Method 0 and an empty listener keep everything but the priority plain.
     */
    private fun request(url: String, priority: Request.Priority = Request.Priority.NORMAL) =
        object : StringRequest(0, url, Response.ResponseListener { }) {
            override fun getPriority() = priority
        }

    /**
     * Only marker names are compared here; the thread id is checked separately.
     */
    private fun markers(request: Request) = request.eventLog.markers.map { it.name }

    @Test
    fun stringRequestGoesThroughTheQueueAndFinishes() {
        val queue = RequestQueue()
        val first = queue.add(StringRequest(1, "https://auth.example.com/token?a=1", Response.ResponseListener { }))
        val second = queue.add(StringRequest(0, "https://auth.example.com/config", Response.ResponseListener { }))
        assertSame(first, queue.requests.peek())
        // The cache key joins the method number and the URL with a colon, query string included.
        assertEquals("1:https://auth.example.com/token?a=1", first.cacheKey)
        // toByteArray encodes UTF-8, so the Chinese text must decode back unchanged.
        assertEquals("配置", second.parseNetworkResponse(NetworkResponse("配置".toByteArray())).result)

        first.finish("done")
        assertFalse(queue.requests.contains(first))
        assertSame(second, queue.requests.peek())
        // finish is expected to clear the callback, so the finished request no longer holds it.
        assertNull(first.callback)
        // The last marker is the request's own toString, logged when it finishes.
        assertEquals(listOf("add-to-queue", "done", first.toString()), markers(first))
    }

    @Test
    fun priorityBeforeSequence() {
        val queue = RequestQueue()
        val low = queue.add(request("https://a.example.com/low", Request.Priority.LOW))
        val normal = queue.add(request("https://a.example.com/n1"))
        val later = queue.add(request("https://a.example.com/n2"))
        assertSame(normal, queue.requests.peek())
        // At equal priority the earlier-added request sorts first, so compareTo is negative.
        assertTrue(normal.compareTo(later) < 0)
        assertTrue(later.compareTo(normal) > 0)
        // Priority outranks sequence: NORMAL comes before LOW and HIGH before NORMAL, even for a
        // HIGH request that was never added.
        assertTrue(normal.compareTo(low) < 0)
        assertTrue(normal.compareTo(request("https://a.example.com/high", Request.Priority.HIGH)) > 0)
        assertTrue(low.compareTo(normal) > 0)
        // A HIGH request added last still goes to the head of the queue.
        val high = queue.add(request("https://a.example.com/high", Request.Priority.HIGH))
        assertSame(high, queue.requests.peek())
    }

    @Test
    fun finishedOffTheMainThreadLogsOnIt() {
        val queue = RequestQueue()
        val request = queue.add(request("https://auth.example.com/token"))
        // Finishing on another thread removes the request from the queue at once but posts the
        // marker logging to the main looper.
        val worker = Thread { request.finish("network-done") }.apply { start(); join() }
        // Until the main looper runs, only the marker from add is present.
        assertEquals(listOf("add-to-queue"), markers(request))
        assertTrue(queue.requests.isEmpty())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("add-to-queue", "network-done", request.toString()), markers(request))
        // The marker keeps the id of the thread that finished the request, not the main thread
        // that logged it.
        assertEquals(worker.id, request.eventLog.markers[1].threadId)
    }
}
