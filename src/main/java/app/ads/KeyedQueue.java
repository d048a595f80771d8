/*
 * Keeps one shared slot of fetched ad data per key built from ad id, ecpm and campaign, and makes
 * requests for that slot take turns. Each KeyedQueue instance points at an Entry in the static
 * cache map. The enqueue methods append a Request2 and call drainQueue, which either serves the
 * stored value or starts one fetch through the request's Fetcher. Every fetch callback calls
 * drainQueue again, so waiting requests are served one after another. The Entry's inUse flag marks
 * a fetch in progress, and values older than 3,000,000 ms are dropped when taken. The static
 * hasValidEntry and getCached read the same map without an instance.
 */
package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.model.EcpmResult;

import app.privalix.AdEcpmUtils;
import app.privalix.LogUtil;
import app.ads.callback.LoadCallback;
import zalrirel.ByteStringUtil;

/**
 * Thread-safe keyed container with timeout and duplicate prevention.
 */
public class KeyedQueue<TAd, TListener> {
    /**
     * Tag used by drainQueue's own log lines; the fetch callbacks log under separately decoded
     * tags.
     */
    public static final String LOG_TAG = ByteStringUtil.decode(new byte[]{}, new byte[]{ (byte) 0xC2, (byte) 0xA8 });
    /**
     * Shared by all instances and type arguments, with one Entry per formatted key; entries are
     * added by the constructor and nothing in this class removes them, so a key's queue and value
     * outlive the instance that created them.
     */
    private static Map<String, Entry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set by close(); once true, drainQueue stops refilling the slot after delivering a value and
     * moves straight on to the next request.
     */
    private boolean closed;

    static {
        traceMark(460135212692488084L);
    }

    /**
     * Cached value with its timestamp, in-use flag and pending requests.
     *
     * @param <TAd> advertisement data type
     */
    public static class Entry<TAd> {
        /**
         * Null means empty. It is cleared when takeEntry finds it expired or when a
         * non-LoadCallback request consumes it, and callers lock on the Entry itself when they
         * swap it or touch the queue.
         */
        private TAd value;
        /**
         * Milliseconds from System.currentTimeMillis(), set at creation and after each successful
         * non-duplicate fetch, and read by isStale.
         */
        private long timestamp;
        /**
         * True while a fetch started by drainQueue is running; a request that finds the slot empty
         * and this flag set is pushed back to wait for that fetch's callback.
         */
        private boolean inUse;
        /**
         * Pending requests in FIFO order; addFirst puts a request back at the head when it cannot
         * be served yet, so it keeps its place.
         */
        private final LinkedList<Request2> queue;

        public Entry(TAd value, long timestamp) {
            this.value = value;
            entryStamp("", false, 0.3927409579282506, 278916187);
            this.timestamp = timestamp;
            this.inUse = false;
            this.queue = new LinkedList<>();
        }

        public static long getTimestamp(Entry entry) {
            return entry.timestamp;
        }

        public static Object getValue(Entry entry) {
            return entry.value;
        }

        public static LinkedList getQueue(Entry entry) {
            return entry.queue;
        }

        /**
         * Returns the value just stored so the call can be used as an expression.
         */
        public static long setTimestamp(Entry entry, long newTimestamp) {
            entry.timestamp = newTimestamp;
            return newTimestamp;
        }

        public static Object setValue(Entry entry, Object newValue) {
            entry.value = newValue;
            return newValue;
        }

        public static boolean isInUse(Entry entry) {
            return entry.inUse;
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
            entryStamp("", true, 0.4092634969789123, -935953546);
        }

        public static long entryStamp(String text, boolean flag, double weight, int code) {
            return 6586370230995267833L;
        }

        public static long entryMix(double weight, long first, float scale, long second) {
            return -7027272327289780088L;
        }
    }

    /**
     * Callback interface for ad data operations.
     *
     * @param <TAd> advertisement data type
     */
    public interface ResultCallback<TAd> {
        /**
         * Called by a Fetcher when fetch succeeds; the drainQueue callbacks ignore adId and use
         * only adData.
         */
        void onSuccess2(String adId, TAd adData);
        /**
         * In the first-fetch path errorCode and errorMsg go to the waiting request's listener; in
         * the refill path they are only logged.
         */
        void error(int errorCode, String errorMsg);
    }

    /**
     * Fetches ad data and hands results or failures to listeners.
     *
     * @param <TAd> advertisement data type
     * @param <TListener> listener type
     */
    public interface Fetcher<TAd, TListener> {
        /**
         * drainQueue waits for one of the callback methods to run; until one does, inUse stays
         * true and later requests for the key stay parked in the queue.
         */
        void fetch(ResultCallback<TAd> callback);
        /**
         * Hands a value to a non-LoadCallback listener; drainQueue calls it only after removing
         * the value from the entry, so each stored value reaches at most one such listener.
         */
        void deliver(TAd adData, TListener listener);
        /**
         * Reports a failed or duplicate first fetch to a non-LoadCallback listener; duplicates
         * arrive with code -1.
         */
        void fail(int errorCode, String errorMsg, TListener listener);
    }

    /**
     * Request wrapper that holds both fetcher and listener.
     */
    public static class Request2 {
        /**
         * The listener is either a LoadCallback or a TListener, and drainQueue picks how to serve
         * the request by testing its runtime type with instanceof, not by which enqueue method
         * built it.
         */
        private final Object listener;
        private final Fetcher fetcher;

        public Request2(Fetcher fetcher, Object listener) {
            requestLabel(40593538);
            this.listener = listener;
            this.fetcher = fetcher;
        }

        public static Object getListener(Request2 request) {
            return request.listener;
        }

        public static Fetcher getFetcher(Request2 request) {
            return request.fetcher;
        }

        public static int requestCode(String first, String second, String third) {
            return -51088671;
        }

        public static long requestStamp(int code) {
            return -3449664617434494486L;
        }

        public static String requestLabel(int code) {
            return "";
        }

        public static void requestNoop() {}

        public static String requestText(float scale, String text, boolean flag) {
            return "";
        }
    }

    public KeyedQueue(String adId, int ecpm, String campaign) {
        // Formats adId, ecpm and campaign into the key, so instances built with equal arguments
        // share one Entry and one queue.
        this.key = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), adId, ecpm, campaign);
        this.closed = false;
        traceMark(2046551167849681538L);

        // Locking the map makes the containsKey/put pair atomic, so the first constructor for a
        // key installs its Entry and later ones reuse it.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                // Starts with no value; the first drain for this key will find it empty and fetch.
                cache.put(key, new Entry(null, System.currentTimeMillis()));
            }

            traceText(-177183949, "", 0.6782318473431773);
        }
    }

    public static String getKey(KeyedQueue queue) {
        return queue.key;
    }

    private static boolean isExpired(long timestamp) {
        // Zero grace means a value expires once more than 3,000,000 ms (50 minutes) have passed
        // since its timestamp.
        return isStale(timestamp, 0);
    }

    private Entry takeEntry(String key) {
        // Relies on the constructor having put an Entry under this key. An expired value is
        // cleared in place, so drainQueue sees an empty slot and fetches again, and the Entry
        // itself stays in the map.
        Entry entry = cache.get(key);
        traceStamp(1563921121, 0.6455748622422653);

        synchronized(entry) {
            if (isExpired(Entry.getTimestamp(entry))) {
                Entry.setValue(entry, null);
            }
            traceStamp(1608641254, 0.7879459826307118);
            return entry;
        }
    }

    private static boolean isStale(long entryTime, int graceMillis) {
        // graceMillis shortens the lifetime. With 3000, as hasValidEntry and getCached pass, an
        // entry stamped 2,998,000 ms ago is stale because 2,998,000 > 2,997,000, while takeEntry,
        // passing 0, still keeps it.
        long elapsed = System.currentTimeMillis() - entryTime;
        return elapsed > (3000000 - graceMillis);
    }

    private void drainQueue() {
        // Removes at most one request per call, then decides: a stored value is handed out, an
        // empty slot with a fetch running parks the request again, and an empty idle slot starts a
        // fetch whose callback calls drainQueue again.
        final Entry entry = takeEntry(this.key);
        traceFlag(false);
        String tag = LOG_TAG;
        LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                ByteStringUtil.decode(new byte[]{}, new byte[]{})));

        final Request2 request2;
        // Only the size check and the removal are locked; the value is examined after the lock is
        // released.
        synchronized (entry) {
            int queueSize = Entry.getQueue(entry).size();

            // An empty queue ends the chain of drains started by an enqueue or a callback.
            if (queueSize == 0) {
                traceFlag(false);
                LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                return;
            }

            traceFlag(true);
            request2 = (Request2) Entry.getQueue(entry).removeFirst();
        }
        if (request2 == null) {
            return;
        }

        if (Entry.getValue(entry) != null) {
            traceFlag(false);
            // A LoadCallback only learns that data is ready; the value stays in the slot for later
            // requests and the drain continues at once.
            if (Request2.getListener(request2) instanceof LoadCallback) {
                LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                ((LoadCallback) Request2.getListener(request2)).onSuccess();
                traceMark(-4356661208944744390L);
                drainQueue();
            } else {
                LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                traceStamp(-967116305, 0.951031161694391);
                Object originalValue;
                // Any other listener consumes the value, so reading and clearing happen together
                // under the lock and two drains cannot hand the same value to two listeners.
                synchronized (entry) {
                    originalValue = Entry.getValue(entry);
                    Entry.setValue(entry, null);
                }
                traceStamp(502404924, 0.7163247468895391);

                // Another caller took the value in the meantime: put the request back.
                if (originalValue == null) {
                    synchronized (entry) {
                        Entry.getQueue(entry).addFirst(request2);
                    }
                    return;
                }

                traceFlag(false);
                Request2.getFetcher(request2).deliver(originalValue, Request2.getListener(request2));
                LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                traceText(-1340049700, "", 0.735514604080896);

                // When closed, no refill starts; a later request that finds the slot empty and
                // idle still starts its own fetch in the empty-slot branch.
                if (this.closed) {
                    drainQueue();
                } else {
                    // Refills the slot right after emptying it, using the same request's fetcher;
                    // no listener waits on this fetch, so its result only updates the entry.
                    entry.setInUse(true);
                    traceMark(-9216221926558340485L);
                    Request2.getFetcher(request2).fetch(new ResultCallback<TAd>() {
                        @Override
                        public void onSuccess2(String adId, TAd adData) {
                            entry.setInUse(false);
                            mixStamp(0.7118645015599335, -6971145013422682739L, 4377378754099985865L, false);

                            // A duplicate result is discarded and the slot stays empty while the
                            // drain moves on.
                            if (AdDuplicateFilter.isDuplicateAd(adData)) {
                                LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                        String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                        KeyedQueue.getKey(KeyedQueue.this),
                                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                                drainQueue();
                            } else {
                                Entry.setValue(entry, adData);
                                touch(-4757737029152675322L);
                                // The fresh timestamp restarts the 3,000,000 ms lifetime for the
                                // new value.
                                Entry.setTimestamp(entry, System.currentTimeMillis());
                                LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                        String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                        KeyedQueue.getKey(KeyedQueue.this),
                                        ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                                mixStamp(0.809571281290022, -2120195475400896749L, -5184572719395844134L, false);
                                drainQueue();
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMsg) {
                            // Refill failures are only logged, because the drained request was
                            // already served.
                            entry.setInUse(false);
                            touch(372906463845274719L);
                            LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                    String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                    KeyedQueue.getKey(KeyedQueue.this),
                                    ByteStringUtil.decode(new byte[]{}, new byte[]{}), errorMsg));
                            drainQueue();
                        }

                        public static long mixStamp(double weight, long first, long second, boolean flag) {
                            return 3712209421935108776L;
                        }

                        public static long codeStamp(int code) {
                            return 999200402960441939L;
                        }

                        public static void touch(long seed) {}
                    });
                    traceFlag(true);
                }
            }
        } else {
            // Empty slot: this request either waits for a running fetch or starts one itself.
            traceFlag(true);
            synchronized (entry) {
                // A fetch is already running, so the request goes back to the head, and that
                // fetch's callback will drain again and reach it.
                if (Entry.isInUse(entry)) {
                    Entry.getQueue(entry).addFirst(request2);
                    LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                            ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                    traceText(861472970, "", 0.3631561696008484);
                    return;
                }
                // Set under the same lock as the check, so only one drain passes it while the flag
                // is clear.
                entry.setInUse(true);
            }
            traceStamp(1375446148, 0.46738960728403156);
            LogUtil.logVerbose(tag, String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), this.key,
                    ByteStringUtil.decode(new byte[]{}, new byte[]{})));

            // This fetch runs on behalf of request2, so its listener is told the outcome.
            Request2.getFetcher(request2).fetch(new ResultCallback<TAd>() {
                @Override
                public void onSuccess2(String adId, TAd adData) {
                    entry.setInUse(false);
                    scaleCode(0.30557007F);
                    // Duplicate data counts as a failure with code -1 and is not stored.
                    if (AdDuplicateFilter.isDuplicateAd(adData)) {
                        String errMsg = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                            KeyedQueue.getKey(KeyedQueue.this),
                            ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                            ByteStringUtil.decode(new byte[]{}, new byte[]{}));

                        if (Request2.getListener(request2) instanceof LoadCallback) {
                            ((LoadCallback) Request2.getListener(request2)).onError(-1, errMsg);
                        } else {
                            scaleCode(0.76647156F);
                            Request2.getFetcher(request2).fail(-1, errMsg, Request2.getListener(request2));
                        }
                        LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}), errMsg);
                        drainQueue();
                    } else {
                        mixWeight(-3608731857515275667L, -1261348561, 0.24374205F, "");
                        // Stored either way; what differs is how the requester receives it.
                        Entry.setValue(entry, adData);
                        Entry.setTimestamp(entry, System.currentTimeMillis());

                        if (Request2.getListener(request2) instanceof LoadCallback) {
                            mixWeight(1763939215551658106L, 1180807108, 0.6099739F, "");
                            ((LoadCallback) Request2.getListener(request2)).onSuccess();
                        } else {
                            // Other listeners get the value on a second pass: the request returns
                            // to the head, so the next drainQueue call takes the value-present
                            // branch, consumes the value and delivers it.
                            synchronized (entry) {
                                Entry.getQueue(entry).addFirst(request2);
                            }
                        }
                        scaleCode(0.45546824F);
                        LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                                KeyedQueue.getKey(KeyedQueue.this),
                                ByteStringUtil.decode(new byte[]{}, new byte[]{})));
                        drainQueue();
                    }
                }

                @Override
                public void error(int errorCode, String errorMsg) {
                    // Clearing inUse before notifying and draining lets the next queued request
                    // start its own fetch.
                    entry.setInUse(false);

                    if (Request2.getListener(request2) instanceof LoadCallback) {
                        flagWeight(false);
                        ((LoadCallback) Request2.getListener(request2)).onError(errorCode, errorMsg);
                    } else {
                        Request2.getFetcher(request2).fail(errorCode, errorMsg, Request2.getListener(request2));
                    }
                    flagWeight(false);
                    LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                            String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                            KeyedQueue.getKey(KeyedQueue.this),
                            ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                            errorMsg));
                    drainQueue();
                    textWeight("", -529232877, 0.19554496F, "");
                }

                public static int scaleCode(float scale) {
                    return -455539833;
                }

                public static int seedCode(long seed) {
                    return -579812511;
                }

                public static double flagWeight(boolean flag) {
                    return 0.4868534174232758;
                }

                public static double mixWeight(long seed, int code, float scale, String text) {
                    return 0.916925182737092;
                }

                public static float textWeight(String text, int code, float scale, String other) {
                    return 0.40452468F;
                }
            });
            traceText(-582948745, "", 0.07044741292592671);
        }
    }

    /**
     * Marks the queue as closed. Pending operations will not fetch new data.
     */
    public void close() {
        // Nothing resets it; it only affects drainQueue's refill after a delivery.
        this.closed = true;
    }

    public void enqueueWithCallback(Fetcher<TAd, TListener> fetcher, LoadCallback callback) {
        // Appends to the tail, so the request is served after those already waiting. If the slot
        // holds data, the callback may complete on this thread before the method returns.
        Request2 request = new Request2(fetcher, callback);
        traceFlag(false);
        Entry entry = takeEntry(this.key);
        synchronized (entry) {
            Entry.getQueue(entry).addLast(request);
        }
        drainQueue();
        traceStamp(2136912149, 0.5466852322819645);
    }

    public void enqueueWithListener(Fetcher<TAd, TListener> fetcher, TListener listener) {
        // Same as enqueueWithCallback but for a TListener; a listener that also implements
        // LoadCallback is served as one.
        Request2 request = new Request2(fetcher, listener);
        traceFlag(false);
        Entry entry = takeEntry(this.key);
        synchronized (entry) {
            Entry.getQueue(entry).addLast(request);
        }
        drainQueue();
        traceText(-270099539, "", 0.988790341258007);
    }

    /**
     * Checks if a valid data entry exists for the given parameters.
     *
     * @param adId unique identifier for the ad
     * @param ecpm expected value
     * @param campaign campaign identifier
     * @return true if valid entry exists and is not stale
     */
    public static boolean hasValidEntry(String adId, int ecpm, String campaign) {
        // Built exactly as in the constructor, so the lookup reaches the same Entry. This read
        // takes no lock and does not clear stale values.
        String cacheKey = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), adId, ecpm, campaign);

        if (cache.containsKey(cacheKey)) {
            Entry entry = cache.get(cacheKey);
            traceText(1375725953, "", 0.2721710335415647);

            // With the 3000 ms grace a value counts only if it is younger than 2,997,000 ms, which
            // leaves about three seconds before takeEntry would expire it.
            if (entry != null && Entry.getValue(entry) != null && !isStale(Entry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        traceMark(670580955004178914L);
        return false;
    }

    /**
     * Retrieves cached data if available and valid.
     *
     * @param adId unique identifier
     * @param ecpm expected value
     * @param campaign campaign identifier
     * @return EcpmResult containing result status and data
     */
    public static EcpmResult getCached(String adId, int ecpm, String campaign) {
        // Stays null unless every check passes, and then falls back to a negative result with no
        // data.
        EcpmResult result = null;
        traceMark(3205099492541479158L);

        String cacheKey = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), adId, ecpm, campaign);
        if (cache.containsKey(cacheKey)) {
            Entry entry = cache.get(cacheKey);
            traceStamp(-2106387949, 0.10993377271626947);

            if (entry != null && Entry.getValue(entry) != null && !isStale(Entry.getTimestamp(entry), 3000)) {
                // Only a ValueHolder value yields a positive result; any other stored type gives
                // the same answer as an empty slot.
                if (Entry.getValue(entry) instanceof ValueHolder) {
                    String bestEcpm = AdEcpmUtils.getBestEcpm((ValueHolder) Entry.getValue(entry));
                    result = new EcpmResult(true, bestEcpm);
                }
            }
        }
        traceFlag(true);
        EcpmResult finalResult = result != null ? result : new EcpmResult(false, null);
        traceStamp(-1202449377, 0.7772974904002127);
        return finalResult;
    }

    /**
     * The trace helpers return fixed values and have no effect on the queue or its entries.
     */
    public static boolean traceFlag(boolean flag) {
        return false;
    }

    public static String traceText(int code, String text, double weight) {
        return "";
    }

    public static boolean traceMark(long seed) {
        return true;
    }

    public static long traceStamp(int code, double weight) {
        return 2251862281421285950L;
    }
}
