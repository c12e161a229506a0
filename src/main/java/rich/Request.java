/*
 * Holds a request's method, URL and listener, and orders requests in a RequestQueue by priority
 * and then the sequence the queue assigns. The constructor logs every creation with a process-wide
 * counter, sets a 2500 ms timeout with no retries and hashes the URL's host. finish removes the
 * request from its queue, drops its listener and records the tag in the event log on the main
 * thread. Subclasses supply parseNetworkResponse.
 */
package rich;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

abstract public class Request implements Comparable
{
    public enum Priority
    {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE,
    }


    public final MarkerLog2.MarkerLog eventLog = MarkerLog2.MarkerLog.ENABLED ? new MarkerLog2.MarkerLog() : null;

    public final String url;

    public final int urlHash;

    public Response.ResponseListener callback;

    public RequestQueue requestQueue;

    public RetryPolicy retryPolicy;

    public Integer sequence;

    public static long sequenceNumber = 0;

    public boolean finished = false;

    public String title;

    public boolean canceled = false;

    public final int method;

    public boolean shouldCache = true;

    public Cache.CacheEntry cacheEntry = null;

    @Override
    public int compareTo(Object other)
    {
        Request req = (Request)other;
        Priority left = this.getPriority();

        Priority right = req.getPriority();

        // Higher priority sorts first: this HIGH (2) against NORMAL (1) gives 1 - 2 = -1, so this
        // comes first. At equal priority the lower sequence wins; both requests need a sequence,
        // which RequestQueue.add sets.
        return left == right ? this.sequence - req.sequence : right.ordinal() - left.ordinal();
    }

    @Deprecated
    public String getBodyContentType()
    {
        // contentType is static; the cast still checks that this is a StringRequest
        return ((StringRequest) this).contentType;
    }

    public final int getTimeoutMs()
    {
        return this.retryPolicy.currentTimeoutMs;
    }

    public Request(int method,String url,Response.ResponseListener callback)
    {
        this.method = method;
        this.url = url;

        // The static counter counts every Request built and appears only in this log line; it is
        // separate from sequence.
        Log2.debug("Request:" + method + ":" + url + ":" + System.currentTimeMillis() +":" + sequenceNumber++);

        this.callback = callback;
        // Initial timeout 2500 ms, no retries, backoff multiplier 1; getTimeoutMs reads the
        // timeout from here.
        this.retryPolicy = new RetryPolicy(2500,0,1);

        // 预先计算url中host的hashCode
        String host = "";
        if(!TextUtils.isEmpty(url)){
            Uri uri = Uri.parse(url);
            if(uri != null){
                host = uri.getHost();
            }
        }

        // A URL without a host, such as a relative path, has a null host and gets 0; toString
        // shows the hash in hex.
        urlHash = host != null ? host.hashCode() : 0;
    }

    @Override
    public String toString(){
        String hexHash = StringUtil.newBuilder("").append(Integer.toHexString(urlHash)).toString();

        return (finished ? "" : "[ ] ") + getDisplayName() + " " + hexHash + " " + getPriority() + " " + sequence;
    }

    public void cancel(){
        this.callback = null;
    }

    public String getCacheKey(){
        return this.method + ":" + this.url;
    }

    public void finish(final String tag)
    {
        // Only a queued request is removed and has its listener cleared; the marker below is
        // recorded either way.
        if(this.requestQueue != null){
            this.requestQueue.finish(this);

            this.cancel();
        }

        if(MarkerLog2.MarkerLog.ENABLED){
            final long threadId = Thread.currentThread().getId();
            // Off the main thread both markers are posted to the main looper, keeping the calling
            // thread's id captured beforehand, and the method returns without adding them here.
            if(Looper.myLooper() != Looper.getMainLooper()){
                new Handler(Looper.getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Request.this.eventLog.add(tag,threadId);
                        Request.this.eventLog.add(Request.this.toString());
                    }
                });

                return;
            }

            this.eventLog.add(tag,threadId);
            this.eventLog.add(this.toString());
        }
    }

    public Map getHeaders()
    {
        return Collections.emptyMap();
    }

    @Deprecated
    public byte[] getPostBody()
    {
        return null;
    }

    abstract public Response parseNetworkResponse(NetworkResponse networkResponse);

    public Payload preprocessResponse(Payload response)
    {
        return response;
    }

    public Priority getPriority()
    {
        return Priority.NORMAL;
    }

    public String getDisplayName()
    {
        // Falls back to the URL when no title is set.
        return this.title == null ? this.url : this.title;
    }

    public void addMarker(String tag){
        if(MarkerLog2.MarkerLog.ENABLED){
            eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    public byte[] getBody(){
        return null;
    }
}
