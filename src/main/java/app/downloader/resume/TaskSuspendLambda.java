/*
 * Bundles seventeen small suspend bodies into one class, chosen by the final label field: labels 0
 * to 15 each run their own file, media, network, worker, preference or protobuf step, and any
 * other label runs the last body. l builds a fresh instance for a completion, copying payload and
 * label and taking the receiver either from the original or from its value argument. invoke calls
 * l and then runs n with Unit on the new instance. n reads receiver and payload, dispatches on
 * label, and every throwable leaves through rethrow unchanged.
 */
package app.downloader.resume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.session.SessionWorker;

import i2.q0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w2.y0_2;


/**
 * Each label fixes what receiver and payload must be, since the bodies cast them without checks,
 * and a mismatch fails with ClassCastException.
 */
public final class TaskSuspendLambda extends fc.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects both how l copies the instance and which body n runs; the block constructor always
     * sets 12, and the other constructors take any value.
     */
    public final int label;
    public final Object payload;

    /**
     * Not final because l assigns it after construction for labels 0, 8 and 12 and above; for the
     * other labels it comes from the four-argument constructor and l carries it over.
     */
    public Object receiver;

    @Override
    public final dc.c_2 l(dc.c_2 completion, Object value) {
        switch (this.label) {
            case 0: {
                // Label 0 casts its payload to SessionWorker, so an instance of this kind built
                // with any other payload fails here.
                TaskSuspendLambda continuation = new TaskSuspendLambda(
                        (SessionWorker) this.payload, completion, 0);
                continuation.receiver = value;
                return continuation;
            }
            // These labels ignore the value argument and copy the existing receiver, so their
            // bodies always act on what the instance was built with.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                return new TaskSuspendLambda(this.receiver, this.payload, completion, this.label);
            case 8: {
                TaskSuspendLambda continuation = new TaskSuspendLambda((q0_2) this.payload, completion, 8);
                continuation.receiver = value;
                return continuation;
            }
            case 12: {
                // Going through the block constructor keeps the payload as fc.i and the label as
                // 12 for every copy.
                TaskSuspendLambda continuation = new TaskSuspendLambda((kotlin.jvm.functions.Function2) (fc.i) this.payload, completion);
                continuation.receiver = value;
                return continuation;
            }
            case 13:
            case 14:
            case 15: {
                TaskSuspendLambda continuation = new TaskSuspendLambda(this.payload, completion, this.label);
                continuation.receiver = value;
                return continuation;
            }
            default: {
                // Labels outside 0 to 15 become 16 in the copy, which n still sends to its default
                // body.
                TaskSuspendLambda continuation = new TaskSuspendLambda(this.payload, completion, 16);
                continuation.receiver = value;
                return continuation;
            }
        }
    }

    /**
     * Wraps a two-argument suspend block for label 12; the cast means the block must be an fc.i.
     */
    public TaskSuspendLambda(kotlin.jvm.functions.Function2 block, dc.c_2 completion) {
        super(2, completion);
        this.label = 12;
        this.payload = (fc.i) block;
    }

    public TaskSuspendLambda(Object receiver, Object payload, dc.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.payload = payload;
    }

    public TaskSuspendLambda(Object payload, dc.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object values, Object c) {
        // Each call builds a new instance through l first, so repeated invocations never share one
        // receiver field.
        switch (this.label) {
            case 11:
            case 1:
            case 6:
            case 13: {
                // these bodies always complete with Unit
                Object unit = kotlin.Unit.INSTANCE;
                ((TaskSuspendLambda) l((dc.c_2) c, values)).n(unit);
                return unit;
            }
            default:
                // Other labels return whatever n produces, for example the copied File for 7 or
                // the Boolean for 8.
                return ((TaskSuspendLambda) l((dc.c_2) c, values)).n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object source) {
        try {
            Object lambdaReceiver = this.receiver;
            Object thisPayload = this.payload;
            switch (this.label) {
                case 0: {
                    k4.a_2.E(source);
                    k_2 self = (k_2) lambdaReceiver;
                    String identifier = ((SessionWorker) thisPayload).k;
                    // Looks up the receiver's a with the worker's k string and returns that result
                    // as it is.
                    return self.a.get(identifier);
                }
                case 1:
                    k4.a_2.E(source);
                    ((app.widget.ActionCallback) lambdaReceiver).d("widget_io",
                            ((Throwable) thisPayload).getMessage(), null);
                    return kotlin.Unit.INSTANCE;
                case 2: {
                    k4.a_2.E(source);
                    String id = (String) thisPayload;
                    // Builds the string "taskId=" plus the id, so id 42 gives "taskId=42", and
                    // returns the get() of the b on the object that d returns.
                    return ((x4.r_2) lambdaReceiver).d("taskId=" + id).b.get();
                }
                case 3: {// kill that specific worker
                    k4.a_2.E(source);
                    f7.d0_2 self = (f7.d0_2) lambdaReceiver;
                    String id = (String) thisPayload;
                    Object result;
                    // Uses the same "taskId=" string as case 2, passed to the object that x4.r_2.c
                    // gives for the receiver's c cast to Context.
                    w4.b0_2 operation = x4.r_2.c((Context) self.c).a("taskId=" + id);
                    try {
                        result = operation.a.b.get();
                    } catch (Throwable e) {
                        int code = Log.w("BackgroundDownloader",
                                "Could not kill task wih id " + id + " in operation: " + operation);
                        result = new Integer(code);
                    }
                    return result;
                }
                case 4: {
                    /*
                     * Query the absolute file path of media uri
                     */
                    k4.a_2.E(source);
                    // Only the DATA column is requested, so getColumnIndexOrThrow below always
                    // resolves against this single column.
                    String[] projection = new String[]{ MediaStore.Images.Media.DATA };
                    Context self = (Context) lambdaReceiver;
                    Uri uri = (Uri) thisPayload;

                    ContentResolver resolver = self.getContentResolver();
                    Cursor cursor = resolver.query(uri, projection, null, null, null);
                    String path = null;
                    // A null cursor or a cursor with no rows leaves path null, and null is
                    // returned.
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                path = cursor.getString(
                                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                            }
                        } catch (Throwable t) {
                            // On an error the cursor and the throwable go to w5.a_2.f in the
                            // finally block before the throwable propagates; the close below runs
                            // only on the normal path.
                            try {
                                throw t;
                            } finally {
                                w5.a_2.f(cursor, t);
                            }
                        }
                        cursor.close();
                    }
                    return path;
                }
                case 5: {
                    k4.a_2.E(source);

                    java.net.URL self = (java.net.URL) lambdaReceiver;
                    Proxy proxy = (Proxy) thisPayload;
                    // A null proxy is replaced by Proxy.NO_PROXY, a direct connection, because
                    // openConnection(Proxy) rejects null.
                    return self.openConnection(proxy == null ? Proxy.NO_PROXY : proxy);
                }
                case 6: {
                    k4.a_2.E(source);
                    app.widget.ActionCallback callback = (app.widget.ActionCallback) lambdaReceiver;
                    Object answer;

                    com.tencent.mm.opensdk.openapi.IWXAPI api = w5.a_2.a;
                    // When w5.a_2.a is null no request is sent, and the callback receives null
                    // instead of the Boolean that sendReq returns.
                    answer = api != null ? Boolean.valueOf(api.sendReq((com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req) thisPayload)) : null;
                    callback.b(answer);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {// copy to folder
                    k4.a_2.E(source);
                    // The receiver is the source File and the payload is the path of the
                    // destination folder.
                    File original = (File) lambdaReceiver;
                    String path = (String) thisPayload;

                    File src = new File(original.getAbsolutePath());
                    File destFolder = new File(path);
                    // Missing folders, parents included, are created first; a source /a/b.txt with
                    // path /x/y ends up as /x/y/b.txt.
                    if(!destFolder.exists()) destFolder.mkdirs();

                    File dest = new File(destFolder, src.getName());
                    // With overwrite false, an existing file of the same name in the folder makes
                    // copyTo throw instead of replacing it; 8192 is the buffer size used for the
                    // copy.
                    kotlin.io.FilesKt.copyTo(src, dest, false, 8192);
                    return dest;
                }
                case 8: {
                    k4.a_2.E(source);
                    q0_2 self = (q0_2)lambdaReceiver;
                    q0_2 copied = (q0_2) thisPayload;

                    // True only when the receiver is an i2.b_2 and its a is not above the
                    // payload's a: receiver 3 and payload 5 give true, 5 and 3 give false, and any
                    // other q0_2 type gives false.
                    return self instanceof i2.b_2 && (self.a <= copied.a);
                }
                case 9:{// write bytes in file
                    File file = (File) lambdaReceiver;
                    k4.a_2.E(source);
                    okio.BufferedSink sink = null;
                    okio.Source input = null;
                    java.io.OutputStream output = null;
                    try {
                        output = new FileOutputStream(file);
                        okio.Sink fileSink = okio.Okio.sink(output);
                        sink = okio.Okio.buffer(fileSink);
                        // The payload must be a byte array, which is read through an in-memory
                        // stream wrapped as an okio source.
                        java.io.ByteArrayInputStream bytePool = new java.io.ByteArrayInputStream((byte[]) thisPayload);
                        input = okio.Okio.source(bytePool);
                        // Copies the byte array in chunks of at most 8192 bytes and emits after
                        // each chunk, until read returns -1.
                        while(input.read(sink.getBuffer(), 8192L) != -1)
                            sink.emit();
                        // A 20000-byte payload is read as 8192, 8192 and 3616 bytes with three
                        // emits before read returns -1, and flush then pushes out anything still
                        // buffered.
                        sink.flush();
                    } catch (java.io.IOException e) {
                        // An IOException is only logged, so the file is still returned even when
                        // it was not fully written.
                        Log.w("Fluwx", "failed to create cache files");
                    } finally {
                        if (sink != null)
                            sink.close();
                        if (input != null)
                            input.close();
                        if (output != null)
                            output.close();
                    }
                    return file;
                }
                case 10: {
                    k4.a_2.E(source);

                    // An authorization task is built from the receiver's a and called with the
                    // payload string and the flag true.
                    Map<String, String> result = new com.alipay.sdk.app.AuthTask(
                            ((ka.d_2)lambdaReceiver).a).authV2((String) thisPayload, true);
                    // A null result map is replaced by ac.s_2.a, so the caller gets that object
                    // instead of null.
                    return (Object) (result == null ? ac.s_2.a : result);
                }
                case 11:
                    k4.a_2.E(source);
                    ((app.widget.ActionCallback)lambdaReceiver).b((String)thisPayload);
                    return kotlin.Unit.INSTANCE;
                case 12: {
                    k4.a_2.E(source);

                    // The interceptor element of the receiver's context is cast to zc.t_2, so a
                    // context whose interceptor has another type fails here.
                    dc.e_2 element = ((zc.w_2)lambdaReceiver).a().y(kotlin.coroutines.ContinuationInterceptor.Key);
                    zc.t_2 ctx = (zc.t_2) element;
                    Object result;
                    zc.p_2 job = zc.y_2.b();
                    // start the block undispatched and wait on this dispatcher until it completes
                    zc.y_2.s(
                            kotlinx.coroutines.GlobalScope.INSTANCE,
                            ctx,
                            kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                            new a5.i(job, (kotlin.jvm.functions.Function2) (fc.i) thisPayload, null));

                    // If job.U() is already true the result comes straight from job.L(); otherwise
                    // zc.y_2.x runs on ctx with a cd.k_2 for the job, and an InterruptedException
                    // restarts the loop and checks U() again instead of propagating.
                    while (true)
                        if (!job.U()) {
                            try {
                                result = zc.y_2.x(ctx,
                                    new cd.k_2(job, null, 9));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            break;
                        } else {
                            result = job.L();
                            break;
                        }
                    return result;
                }
                case 13: {
                    k4.a_2.E(source);
                    l2.b_2 self1 = (l2.b_2) lambdaReceiver;
                    List<String> keySet = (List<String>) thisPayload;
                    // A null list clears the whole store; otherwise each string is wrapped in an
                    // l2.e_2 and removed one at a time.
                    if (keySet != null) {
                      for (String k : keySet) {
                          l2.e_2 key = new l2.e_2(k);
                          // b() is called before every removal and before the clear, the same
                          // order case 15 uses before its removals.
                          self1.b();
                          self1.a.remove(key);
                      }
                    } else {
                      self1.b();
                      self1.a.clear();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    k4.a_2.E(source);

                    // All writes go to the object that f() returns, and its g() is the result of
                    // this body.
                    l2.b_2 mutable = ((l2.b_2) lambdaReceiver).f();
                    ArrayList<GlanceAppWidgetReceiver> fieldValue = (ArrayList<GlanceAppWidgetReceiver>) thisPayload;
                    l2.e_2 stringPreferencesKey = w2.o0.g;
                    ArrayList<String> arrayList = new ArrayList<String>(ac.n_2.v(fieldValue, 10));
                    // The value stored under w2.o0.g is built from each receiver's getName() in
                    // list order and passed through ac.m_2.W.
                    for (GlanceAppWidgetReceiver glanceAppWidgetReceiver : fieldValue) {
                        arrayList.add(glanceAppWidgetReceiver.getClass().getName());
                    }
                    mutable.d(stringPreferencesKey, ac.m_2.W(arrayList));
                    // Each receiver then gets an entry whose key comes from its canonical name
                    // through w2.k0_2.b and whose value is the canonical name of the class of its
                    // e().
                    for (GlanceAppWidgetReceiver glanceAppWidgetReceiver2 : fieldValue) {
                        w2.k0_2 receiverKeys = w2.o0.d;
                        receiverKeys.getClass();
                        String canonicalName = glanceAppWidgetReceiver2.getClass().getCanonicalName();
                        // getCanonicalName is null for local and anonymous classes; then b2.b_2.n
                        // is called and the body returns null, skipping the remaining receivers
                        // and the g() result.
                        if (canonicalName == null) {
                            b2.b_2.n("no receiver name");
                            return null;
                        }
                        l2.e_2 key = w2.k0_2.b(receiverKeys, canonicalName);
                        canonicalName = glanceAppWidgetReceiver2.e().getClass().getCanonicalName();
                        if (canonicalName == null) {
                            b2.b_2.n("no provider name");
                            return null;
                        }
                        mutable.e(key, canonicalName);
                    }
                    return mutable.g();
                }
                case 15: {
                    k4.a_2.E(source);
                    l2.b_2 self2 = (l2.b_2) lambdaReceiver;
                    Set<String> receiverNamesToClear = (Set<String>) thisPayload;
                    Set<String> currentReceiverNames = (Set<String>) self2.c(w2.o0.g);
                    // When nothing is stored, or every stored name is in the payload set, the
                    // receiver itself is returned and f() is never called.
                    if (currentReceiverNames != null) {
                        // For stored names {A, B, C} and a payload set {A, C}, this list ends up
                        // as [B].
                        List<String> stillActiveReceiverNames = new ArrayList<>();
                        // collect the stored names that are missing from the given set
                        for (String obj : currentReceiverNames) {
                            if (!receiverNamesToClear.contains(obj)) {
                                stillActiveReceiverNames.add(obj);
                            }
                        }
                        if (!stillActiveReceiverNames.isEmpty()) {
                            // Writes go to the object that f() returns, and its g() is what this
                            // branch returns.
                            l2.b_2 mutableSet2 = self2.f();
                            l2.e_2 repr = w2.o0.g;
                            Collection remainingReceiverNames;
                            if (stillActiveReceiverNames.isEmpty()) {
                                remainingReceiverNames = ac.m_2.W(currentReceiverNames);
                            } else if(stillActiveReceiverNames instanceof Set) {
                                LinkedHashSet<Object> result = new LinkedHashSet<>();
                                for (Object obj : currentReceiverNames) {
                                    if (!((Set)stillActiveReceiverNames).contains(obj)) {
                                        result.add(obj);
                                    }
                                }
                                remainingReceiverNames = result;
                            } else {
                                // The stored names minus the collected ones, in the stored
                                // iteration order; with the example above the stored set becomes
                                // {A, C}.
                                LinkedHashSet<String> result = new LinkedHashSet<String>(currentReceiverNames);
                                result.removeAll(stillActiveReceiverNames);
                                remainingReceiverNames = result;
                            }
                            mutableSet2.d(repr, remainingReceiverNames);
                            // The key that w2.k0_2.b builds from w2.o0.d for each collected name
                            // is also removed, so the entry for B from the example is gone.
                            Iterator receiverNameIter = stillActiveReceiverNames.iterator();
                            while (receiverNameIter.hasNext()) {
                                String str = (String) receiverNameIter.next();
                                l2.e_2 key = w2.k0_2.b(w2.o0.d, str);
                                mutableSet2.b();
                                mutableSet2.a.remove(key);
                            }
                            return mutableSet2.g();
                        }
                    }
                    return self2;
                }
                default: {
                    // Label 16 and any unlisted label land here: the receiver message's d(5)
                    // result is the builder, and when its a differs from the message, the message
                    // is passed with the builder's b to w_2.d.
                    y2.s_2 message = (y2.s_2) lambdaReceiver;
                    k4.a_2.E(source);
                    androidx.glance.appwidget.protobuf.w_2 recordMap = (androidx.glance.appwidget.protobuf.w_2) message.d(5);
                    if (!recordMap.a.equals(message)) {
                        recordMap.c();
                        androidx.glance.appwidget.protobuf.w_2.d(recordMap.b, message);
                    }
                    y0_2 lambdaValue = (y0_2) thisPayload;
                    androidx.glance.appwidget.protobuf.w_2 mutableRecordMap = (y2.r_2) recordMap;
                    // The count read from s() is passed back through p, and o is then called,
                    // before any pairs are added.
                    int fields = ((y2.s_2)mutableRecordMap.b).s();
                    mutableRecordMap.c();
                    y2.s_2.p((y2.s_2)mutableRecordMap.b, fields);
                    mutableRecordMap.c();
                    y2.s_2.o((y2.s_2)mutableRecordMap.b);
                    // Only entries whose int value is in lambdaValue.e are added as y2.u_2 pairs
                    // of layout key and value; with b as {K1: 2, K2: 7} and e as {2}, only (K1, 2)
                    // is added.
                    for (Map.Entry entry2 : (Set<Map.Entry>) lambdaValue.b.entrySet()) {
                        y2.w_2 layoutKey = (y2.w_2) entry2.getKey();
                        int intValue = ((Number) entry2.getValue()).intValue();
                        if (lambdaValue.e.contains(new Integer(intValue))) {
                            androidx.glance.appwidget.protobuf.w_2 pair = y2.u_2.r();
                            pair.c();
                            y2.u_2.n((y2.u_2)pair.b, layoutKey);
                            pair.c();
                            y2.u_2.o((y2.u_2)pair.b, intValue);
                            mutableRecordMap.c();
                            y2.s_2.n((y2.s_2)mutableRecordMap.b, (y2.u_2)pair.a());
                        }
                    }
                    // Returns the a() of the builder once all matching pairs are in.
                    return mutableRecordMap.a();
                }
            }
        } catch (Throwable t) {
            // rethrow lets n pass on checked exceptions, such as an IOException from
            // openConnection or from closing the streams, without wrapping them.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
