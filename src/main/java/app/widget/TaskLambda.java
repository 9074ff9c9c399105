/*
 * Runs one of eight suspend bodies, chosen by classId, against the shared target: notifying a
 * callback, cancelling the work tagged BackgroundDownloader, stitching downloaded chunk files into
 * one file, logging a constraint change, reading an asset or a file into bytes, downloading a URL
 * into bytes, or reading a payment SDK version. invoke always goes through create, which copies
 * target and classId into a fresh instance bound to the given continuation, and then runs
 * invokeSuspend with Unit. Each body first passes the incoming result to throwOnFailure, and
 * anything thrown leaves unchanged through sneakyThrow.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import androidx.fragment.app.x0_2;
import androidx.media.b_2;

import com.alipay.sdk.app.PayTask;
import com.android.billingclient.api.a_2;

import assets.AssetEntry;
import core.Unit;
import coroutines.Continuation;
import downloader.ChunkEntry;
import downloader.ChunkFileLocation;
import downloader.ChunkFilter;
import downloader.ChunkStitchTask;
import downloader.ChunkedDownloadItem;
import downloader.ErrorType;
import downloader.StitchError;
import downloader.TaskResult;
import files.FileEntry;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import logging.Logger;
import model.WorkItem;
import payment.PayPlugin;
import kotlin.io.CloseableKt;
import tracking.ConstraintTracking;
import ui.TextComposables;
import work.WorkScheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public final class TaskLambda extends SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    /**
     * Work object for the selected body; its required type depends on classId, such as
     * ChunkStitchTask for 2, AssetEntry for 4 and PayPlugin for the default body, so a mismatch
     * fails with ClassCastException inside invokeSuspend.
     */
    public final Object target;

    /**
     * Arity 2 given to SuspendLambda matches Function2; index becomes classId unchanged.
     */
    public TaskLambda(Object work, Continuation continuation, int index) {
        super(2, continuation);
        this.classId = index;
        this.target = work;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: p2 is the completion and p1 the value, which create
        // ignores, so the run uses a copy with this target and classId.
        switch (classId) {
            case 0:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskLambda) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any classId outside 0 to 6 is rebuilt as 7, which still lands in the default body of
        // invokeSuspend.
        switch (classId) {
            case 0:
                return new TaskLambda(target, completion, 0);
            case 1:
                return new TaskLambda(target, completion, 1);
            case 2:
                return new TaskLambda(target, completion, 2);
            case 3:
                return new TaskLambda(target, completion, 3);
            case 4:
                return new TaskLambda(target, completion, 4);
            case 5:
                return new TaskLambda(target, completion, 5);
            case 6:
                return new TaskLambda(target, completion, 6);
            default:
                return new TaskLambda(target, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    TextComposables.throwOnFailure($result);
                    ((Callback) target).onSuccess(null);
                    return unit;
                case 1:
                    TextComposables.throwOnFailure($result);
                    // Waits on the cancel operation's future via get() and returns its value as
                    // this body's result.
                    return ((WorkScheduler) target).cancelByTag("BackgroundDownloader").future.get();
                case 2: {
                    ChunkStitchTask task = (ChunkStitchTask) target;
                    ChunkedDownloadItem item = task.item;
                    TextComposables.throwOnFailure($result);
                    try {
                        try {
                            // One 8192-byte buffer is reused for every chunk; only the count
                            // returned by each read is written.
                            byte[] buffer = new byte[8192];
                            ChunkFileLocation location = item.fileLocation();
                            Context context = item.getContext();
                            File file = new File(location.resolvePath(context, null));
                            // Any earlier output is removed, so the stitched file holds only this
                            // run's chunks.
                            if (file.exists()) {
                                file.delete();
                            }
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                // Chunks are appended in the order ChunkFilter(0) sorts them; for
                                // example, chunks of 10, 5 and 7 bytes yield a 22-byte file in
                                // that sorted order.
                                Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(task.chunks, new ChunkFilter(0)).iterator();
                                while (iterator.hasNext()) {
                                    File chunkFile = new File(((ChunkEntry) iterator.next()).location.resolvePath(item.getContext(), null));
                                    if (!chunkFile.exists()) {
                                        // A missing chunk aborts the whole stitch; the catch below
                                        // turns it into a fileSystem StitchError and
                                        // TaskResult.failed.
                                        throw new FileNotFoundException("Missing chunk file: " + chunkFile.getPath());
                                    }
                                    FileInputStream input = new FileInputStream(chunkFile);
                                    try {
                                        while (true) {
                                            int read = input.read(buffer, 0, 8192);
                                            if (read == -1) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable readError) {
                                        // closeFinally closes the chunk stream while keeping
                                        // readError as the primary exception, which is then
                                        // rethrown to the outer handlers.
                                        CloseableKt.closeFinally(input, readError);
                                        throw readError;
                                    }
                                    input.close();
                                }
                                output.flush();
                            } catch (Throwable writeError) {
                                // Same for the output stream, so a failed write or a missing chunk
                                // still closes the partial output file.
                                CloseableKt.closeFinally(output, writeError);
                                throw writeError;
                            }
                            output.close();
                            // Reached only after every sorted chunk has been copied and the output
                            // flushed and closed.
                            return TaskResult.complete;
                        } catch (Exception stitchError) {
                            // Only Exception subclasses become a recorded StitchError and a failed
                            // result; an Error skips this and is rethrown via sneakyThrow, though
                            // the finally block still deletes the chunks.
                            String stackTrace = kotlin.ExceptionsKt.stackTraceToString(stitchError);
                            Log.i("TaskRunner", "Error stitching chunks: " + stitchError + "\n" + stackTrace);
                            task.error = new StitchError(ErrorType.fileSystem, "Error stitching chunks: " + stitchError, 2);
                            return TaskResult.failed;
                        }
                    } finally {
                        // Chunk files are removed whether stitching succeeded or not
                        for (ChunkEntry chunk : (List<ChunkEntry>) task.chunks) {
                            // Each delete has its own try, so one failing chunk does not stop
                            // removal of the rest.
                            try {
                                new File(chunk.location.resolvePath(item.getContext(), null)).delete();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                case 3: {
                    TextComposables.throwOnFailure($result);
                    String tag = ConstraintTracking.TAG;
                    WorkItem item = (WorkItem) target;
                    // Only logs the target work item under the ConstraintTracking tag and returns
                    // Unit.
                    Logger.get().debug(tag, "Constraints changed for " + item);
                    return unit;
                }
                case 4: {
                    TextComposables.throwOnFailure($result);
                    byte[] data;
                    BufferedSource source = null;
                    // Reads the whole asset into memory; an IOException yields an empty array, so
                    // callers see the same result for an empty asset and a failed read.
                    try {
                        AssetEntry entry = (AssetEntry) target;
                        AssetFileDescriptor descriptor = (AssetFileDescriptor) entry.descriptor;
                        FileInputStream stream = descriptor.createInputStream();
                        source = Okio.buffer(Okio.source(stream));
                        data = source.readByteArray();
                    } catch (IOException e) {
                        data = new byte[0];
                    } finally {
                        // source stays null if opening failed, so only a buffer that was created
                        // is closed.
                        if (source != null) {
                            source.close();
                        }
                    }
                    return data;
                }
                case 5: {
                    TextComposables.throwOnFailure($result);
                    byte[] data;
                    BufferedSource source = null;
                    try {
                        // Same pattern as the asset body, reading the target's file; a missing
                        // file surfaces as an IOException and gives an empty array.
                        source = Okio.buffer(Okio.source((File) ((FileEntry) target).file));
                        data = source.readByteArray();
                    } catch (IOException e) {
                        data = new byte[0];
                    } finally {
                        if (source != null) {
                            source.close();
                        }
                    }
                    return data;
                }
                case 6: {
                    TextComposables.throwOnFailure($result);
                    // A new client is built for every call; the request is a GET to the target's c
                    // field.
                    okhttp3.OkHttpClient.Builder httpClient = new okhttp3.OkHttpClient.Builder();
                    okhttp3.OkHttpClient client = httpClient.build();
                    x0_2 requestBuilder = new x0_2(21);
                    String url = ((a_2) target).c;
                    requestBuilder.url(url);
                    requestBuilder.I("GET");
                    b_2 request = new b_2(requestBuilder);
                    byte[] data;
                    try {
                        // execute runs the call synchronously on the current thread.
                        okhttp3.Response response = client.newCall(request.toOkHttp()).execute();
                        okhttp3.ResponseBody body = response.body();
                        // A non-success status or a missing body gives an empty array, just like a
                        // network IOException below, which also logs a warning.
                        data = response.isSuccessful() && body != null ? body.bytes() : new byte[0];
                    } catch (IOException e) {
                        Log.w("Fluwx", "reading file from " + url + " failed");
                        data = new byte[0];
                    }
                    return data;
                }
                default: {
                    TextComposables.throwOnFailure($result);
                    Activity activity = ((PayPlugin) target).activity;
                    String version = new PayTask(activity).getVersion();
                    // A null version from PayTask is returned as an empty string.
                    return version == null ? "" : version;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so thrown leaves as-is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
