/*
 * Holds one integer selector and one captured object, and routes each one-argument invoke call to
 * one of several unrelated callbacks. The callbacks record observed state reads, format collection
 * and map entries, shut down a recomposer, cancel a job, match messages, look up JSON titles, open
 * assets, unlock a mutex, describe serial elements, set a holder, call a supplier and fetch items.
 * Each branch casts the captured object to the type it expects, so the selector and the captured
 * object must agree. Every branch runs inside one try block whose catch rethrows through
 * sneakyThrow, so a checked exception such as the IOException from openFd reaches the caller
 * without being declared.
 */
package app.snapshot;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.compose.runtime.Recomposer;

import assetconfig.AssetConfig;

import assets.AssetOpener;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlinx.serialization.descriptors.SerialDescriptor;

import flow.StateFlowImpl;

import kotlin.jvm.functions.Function1;

import app.widget.HabitValue;

import handlers.CompletionHandler;

import holders.ValueHolder;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import maps.ItemSource;
import kotlin.collections.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

import paths.PathResolver;

import androidx.collection.MutableObjectIntMap;

import suppliers.ValueSupplier;

import sync.LockWaiter;
import kotlinx.coroutines.sync.Mutex;

import kotlin.text.StringsKt;

import values.Value;

public final class TaskDispatcher implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * Builds a dispatcher fixed to kind 9, whose invoke unlocks this mutex.
     */
    public TaskDispatcher(Mutex mutex, LockWaiter waiter) {
        kind = 9;
        captured = mutex;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Records a state read for the scope that is currently observed.
                        SnapshotStateObserver observer = (SnapshotStateObserver) captured;
                        // Holds the observedScopeMaps monitor while reading currentMap and its
                        // scope fields and while recording, so other threads using that lock see
                        // these consistent.
                        synchronized (observer.observedScopeMaps) {
                            ObservedScopeMap map = observer.currentMap;
                            map.getClass();
                            // currentMap and currentScope must be set before a read arrives.
                            // Otherwise getClass throws a NullPointerException.
                            Object scope = map.currentScope;
                            scope.getClass();
                            int token = map.currentToken;
                            MutableObjectIntMap reads = map.currentScopeReads;
                            // Creates the read map for this scope on the first read and registers
                            // it in scopeToValues, so later reads in the same scope reuse it.
                            if (reads == null) {
                                reads = new MutableObjectIntMap();
                                map.currentScopeReads = reads;
                                map.scopeToValues.set(scope, reads);
                            }
                            map.recordRead(value, token, scope, reads);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    // A collection that contains itself prints as "(this Collection)" instead of
                    // calling its own toString again, which would recurse without end.
                    return value == captured ? "(this Collection)" : String.valueOf(value);
                case 2:
                    {
                        AbstractMap map = (AbstractMap) captured;
                        Map.Entry entry = (Map.Entry) value;
                        entry.getClass();
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Example: in a map that holds itself under key "k", the entry prints as
                        // "k=(this Map)".
                        StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object entryValue = entry.getValue();
                        return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                    }
                case 3:
                    ((androidx.compose.runtime.t_2) captured).v(value);
                    return Unit.INSTANCE;
                case 4:
                    {
                        // Shuts the recomposer down once its effect job completes.
                        Recomposer recomposer = (Recomposer) captured;
                        Throwable throwable = (Throwable) value;
                        // Wraps the completion cause, which may be null, as the cause of the
                        // cancellation used below.
                        CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", throwable);
                        synchronized (recomposer.stateLock) {
                            Job runnerJob = recomposer.runnerJob;
                            // With a runner job, the state moves to ShuttingDown, the runner is
                            // cancelled, the pending work continuation is dropped, and the rest of
                            // the shutdown is left to a completion handler on the runner. Without
                            // one, the state goes straight to ShutDown.
                            if (runnerJob != null) {
                                StateFlowImpl state = recomposer._state;
                                state.getClass();
                                state.updateState(null, Recomposer.State.ShuttingDown);
                                runnerJob.cancel(cancellation);
                                recomposer.workContinuation = null;
                                runnerJob.invokeOnCompletion(new CompletionHandler(3, recomposer, throwable));
                            } else {
                                recomposer.closeCause = cancellation;
                                StateFlowImpl state = recomposer._state;
                                state.getClass();
                                state.updateState(null, Recomposer.State.ShutDown);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Job job = (Job) captured;
                        Throwable throwable = (Throwable) value;
                        // Cancels the captured job without a cause, whatever throwable was passed
                        // in.
                        job.cancel(null);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        HabitValue habitValue = (HabitValue) captured;
                        Map map = (Map) value;
                        map.getClass();
                        // True only if both the "type" and the "habitId" entries match. A missing
                        // key compares as null and gives false.
                        return Intrinsics.areEqual(map.get("type"), "setHabitValue") && Intrinsics.areEqual(map.get("habitId"), habitValue.mId);
                    }
                case 7:
                    {
                        // optJSONObject gives null for an index out of range or for an entry that
                        // is not an object. A blank or missing title also gives null.
                        JSONObject object = ((JSONArray) captured).optJSONObject((Integer) value);
                        if (object != null) {
                            String title = object.optString("title");
                            if (title != null && !StringsKt.isBlank(title)) {
                                return title;
                            }
                        }
                        return null;
                    }
                case 8:
                    {
                        // Opens an asset addressed by a URI, optionally inside a package folder.
                        AssetOpener opener = (AssetOpener) captured;
                        AssetConfig config = opener.config;
                        String url = (String) value;
                        url.getClass();
                        Uri uri = Uri.parse(url);
                        String packageName = uri.getQueryParameter("package");
                        String assetPath;
                        // A non-blank package query parameter places the URI path under the folder
                        // "packages", then the package name, joined with File.separator. Without
                        // it the path is resolved as it is.
                        if (packageName != null && !StringsKt.isBlank(packageName)) {
                            String path = uri.getPath();
                            String relative = path != null ? path : "";
                            PathResolver resolver = (PathResolver) config.resolver;
                            resolver.getClass();
                            assetPath = resolver.resolve("packages" + File.separator + packageName + File.separator + relative);
                        } else {
                            String path = uri.getPath();
                            // A URI with no path resolves the empty string.
                            String relative = path != null ? path : "";
                            assetPath = ((PathResolver) config.resolver).resolve(relative);
                        }
                        // openFd can throw a checked IOException, which the catch below rethrows
                        // unchanged.
                        AssetFileDescriptor descriptor = opener.context.getAssets().openFd(assetPath);
                        descriptor.getClass();
                        return descriptor;
                    }
                case 9:
                    {
                        Mutex mutex = (Mutex) captured;
                        Throwable throwable = (Throwable) value;
                        mutex.unlock(null);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) captured;
                        int index = (Integer) value;
                        // Example: an element named "id" whose descriptor has serial name
                        // "kotlin.Int" gives "id: kotlin.Int".
                        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                    }
                case 11:
                    {
                        ValueHolder holder = (ValueHolder) captured;
                        Value newValue = (Value) value;
                        // The new value must be non-null. A null throws before the holder is
                        // changed.
                        newValue.getClass();
                        holder.value = newValue;
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ValueSupplier supplier = (ValueSupplier) captured;
                        // The argument is only checked for null. The result always comes from the
                        // supplier.
                        value.getClass();
                        return supplier.get();
                    }
                default:
                    // Handles kind 13 and above, and negative kinds, treating the argument as an
                    // item index.
                    return ((ItemSource) captured).itemAt((Integer) value);
            }
        } catch (Throwable thrown) {
            // Every branch ends here when it throws, and the same throwable goes on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public TaskDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable is
        // thrown as it is. The method never returns, and its RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
