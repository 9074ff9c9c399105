/*
 * Dispatches work through an int kind chosen at construction, with two untyped slots, primary and
 * secondary, whose runtime types depend on that kind. The roles cover several areas: decoding
 * platform channel messages and sending replies, adding emoji-style spans, depth-sorted node sets
 * for layout, a pointer hit-path tree, loader-manager dumps, document-tree files, failing pending
 * API results, and finishing a web-pay download. Each method casts primary and secondary to the
 * types its role expects, so an instance must be built with the constructor and kind that match
 * the methods later called on it. A mismatch fails with ClassCastException. Several roles link
 * helpers together, for example a kind-24 helper owning two kind-23 sets.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.EditText;

import androidx.appcompat.app.j0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.v1;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.w0_2;

import bb.b0_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.widget.ActionCallback;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import o2.a0_2;
import o2.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import p.e0_2;

import r.i0_2;

import s0.m0_2;
import s0.v0_2;
import s0.x_2;

import w4.c0_2;

/**
 * Every interface method reads the two payload slots, cast for the role of the current kind,
 * instead of having fields of its own.
 */
public final class ChannelHelper implements mb.c_2, mb.d_2, o2.q_2, q4.h_2, s9.a_2, i0_2 {

    public static b0_2 instance;

    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * First payload slot; its type is set by the constructor used, e.g. a ReentrantLock for
     * unlisted kinds, a Context for kind 2, or a reply for kind 4.
     */
    public Object primary;
    /**
     * Second payload slot; for many roles it holds the owning channel, set or helper that primary
     * works with.
     */
    public Object secondary;

    /**
     * Fills the slots for kinds 20, 23, 24, 26, 27 and 29; kind 27 leaves both null, and any other
     * kind gets a ReentrantLock and an empty LinkedHashMap.
     */
    public ChannelHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                // Kind 20: weak-key synchronized maps from pending results and task sources to a
                // Boolean flag, read by releaseAll; weak keys let entries go once nothing else
                // holds the key.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 23: {
                // Kind 23: primary is a lazy value with no thread synchronization (NONE mode);
                // secondary is the v0_2 set ordered by m0_2(1), which addNode and removeNode
                // change.
                this.primary = f6.g_2.A(kotlin.LazyThreadSafetyMode.NONE, s0.d_2.b);
                m0_2 comparator = new m0_2(1);
                this.secondary = new v0_2(comparator);
                return;
            }
            case 24:
                // Kind 24: primary is the lookahead set and secondary the main set; enqueueNode
                // and isNotEmpty depend on this pairing.
                this.primary = new ChannelHelper(23);
                this.secondary = new ChannelHelper(23);
                return;
            case 26:
                // Kind 26: an s.e_2 container backed by an initial array of 16 slots.
                this.primary = new s.e_2(new s0.o[16]);
                return;
            case 27:
                return;
            case 29: {
                p8.c_2 defaults = p8.c_2.d;
                // Kind 29: a SparseIntArray in primary, with the p8.c_2.d defaults in secondary.
                this.primary = new SparseIntArray();
                this.secondary = defaults;
                return;
            }
            default:
                this.primary = new ReentrantLock();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Builds a map with five keys from the arguments, with the ints boxed as Integer; e.g. ("abc",
     * 1, 3, 0, 3) gives text "abc", selection 1 to 3 and composing 0 to 3.
     */
    public static HashMap createEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap map = new HashMap<>();
        map.put("text", text);
        map.put("selectionBase", selectionBase);
        map.put("selectionExtent", selectionExtent);
        map.put("composingBase", composingBase);
        map.put("composingExtent", composingExtent);
        return map;
    }

    /**
     * Works depth-first. If the node's layout state has b == 5, neither d nor c is set, K is false
     * and w() holds, it scans the modifier chain for a b_2 element flagged 0x100. On the first
     * such element it calls r_2.n(element, 256) and ge.d_2.o() and returns, leaving J and the
     * children untouched. Otherwise it clears J and recurses into every child.
     */
    public static void resetNodeTree(s0.o node) {
        x_2 layoutState = node.F;
        if (layoutState.b == 5 && !layoutState.d && !layoutState.c && !node.K && node.w()) {
            c0.c_2 modifier = node.E.e;
            // The aggregate mask c shows whether any modifier from here on carries bit 0x100, so
            // the scan is skipped when none does.
            if ((modifier.c & 0x100) != 0) {
                for (; modifier != null; modifier = modifier.g) {
                    if ((modifier.b & 0x100) != 0) {
                        c0.c_2 current = modifier;
                        while (current != null) {
                            // A flagged modifier that is not a b_2 ends the inner loop, and the
                            // outer loop moves on to the next modifier.
                            if (!(current instanceof s0.b_2)) {
                                current = null;
                                continue;
                            }
                            s0.b_2 element = (s0.b_2) current;
                            s0.r_2.n(element, 256);
                            element.w.getClass();
                            ge.d_2.o();
                            return;
                        }
                    }
                    // Stops once the aggregate mask shows that no later modifier has the bit.
                    if ((modifier.c & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        int index = 0;
        // J is cleared before descending, so a parent is reset before its children.
        node.J = false;
        s.e_2 children = node.o();
        int count = children.c;
        // The do-while runs only when count > 0, so an empty child list never reads items[0].
        if (count > 0) {
            Object[] items = children.a;
            do {
                resetNodeTree((s0.o) items[index]);
            } while (++index < count);
        }
    }

    /**
     * Casts owner to w0_2 to obtain its store through C() and builds a kind-3 loader manager; an
     * owner that is not a w0_2 throws ClassCastException.
     */
    public static ChannelHelper of(t_2 owner) {
        return new ChannelHelper(owner, ((w0_2) owner).C());
    }

    @Override
    public Object a() {
        return this.primary;
    }

    @Override
    public void b(s9.b_2 result) {
        ((Map) ((ChannelHelper) this.secondary).secondary).remove((s9.c_2) this.primary);
    }

    @Override
    public List c(Integer integer) {
        List foundationClasses = ((i0_2) this.primary).c(null);
        v1 state = (v1) this.secondary;
        int toIndex = state.v;
        if (toIndex < 0) {
            return foundationClasses;
        }
        else {
            return ac.m_2.J(x4.t_2.e(state, integer, toIndex, state.B(state.b, toIndex)), foundationClasses);
        }
    }

    @Override
    public void d(ByteBuffer buffer, db.f_2 reply) throws IOException {
        switch (kind) {
            case 5: {
                x0_2 channel = (x0_2) this.secondary;
                try {
                    ((mb.b_2) this.primary).h(((mb.k_2) channel.d).b(buffer), new ChannelHelper(4, this, reply));
                }
                catch (RuntimeException e) {
                    Log.e("BasicMessageChannel#" + (String) channel.c, "Failed to handle message", e);
                    reply.a(null);
                }
                return;
            }
            default: {
                mb.o methodChannel = (mb.o) this.secondary;
                mb.p_2 codec = methodChannel.c;
                // Decoding runs before the try, so an exception thrown while decoding the call
                // reaches the caller instead of being answered here.
                mb.l_2 call = codec.e(buffer);
                try {
                    ((mb.m_2) this.primary).onMethodCall(call, new ActionCallback(3, this, reply));
                }
                catch (RuntimeException re) {
                    Log.e("MethodChannel#" + methodChannel.b, "Failed to handle method call", re);
                    // The error envelope carries the exception message and the full stack trace
                    // text as produced by the codec.
                    reply.a(codec.b(re.getMessage(), Log.getStackTraceString(re)));
                }
                return;
            }
        }
    }

    @Override
    public boolean e(CharSequence charSequence, int start, int end, o2.x_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (this.primary == null) {
            this.primary = new a0_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((Converter) this.secondary).getClass();
        y_2 span = new y_2(metadata);
        ((a0_2) this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public void f(Object prop) {
        switch (kind) {
            case 0: {
                a2.r_2 configQueue = (a2.r_2) this.secondary;
                ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) configQueue.b;
                DisplayInfo displayInfo = (DisplayInfo) this.primary;
                concurrentLinkedQueue.remove(displayInfo);
                if (!((ConcurrentLinkedQueue) configQueue.b).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + displayInfo.generation);
                }
                return;
            }
            default:
                ((db.f_2) this.primary).a(((mb.k_2) ((x0_2) ((ChannelHelper) this.secondary).secondary).d).a(prop));
                return;
        }
    }

    /**
     * Uses primary as the response holding the expected SHA-256 in b, and secondary as the request
     * whose paths e and c are the download and target directories. If the hashes match, it unzips
     * into e, deletes any existing c and renames e to c.
     */
    public void onDownloadSuccess() {
        f6.d_2.d("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        o6.b_2 request = (o6.b_2) secondary;
        i6.d_2 response = (i6.d_2) primary;
        if (response != null) {
            String sha256 = response.b;
            f6.d_2.d("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + sha256);
            try {
                File apkFile = null;
                File dir = new File(request.e);
                // When e is missing, listFiles returns null and the loop's NullPointerException is
                // caught by the Throwable handler below.
                File[] files = dir.listFiles();

                // Keeps the last .zip in listing order; if there is none, apkFile stays null.
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().endsWith(".zip")) {
                        apkFile = files[i];
                    }
                }
                String fileSha256 = o5.b_2.g(apkFile);
                f6.d_2.d("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + fileSha256);
                // A mismatch skips unzipping and replacement and leaves both directories as they
                // were.
                if (TextUtils.equals(fileSha256, sha256)) {
                    f6.d_2.d("LocalWebPayManager", "unzipAndCheckSHA256 unzip");
                    r6.b_2.d(apkFile.getAbsolutePath(), request.e);
                    File preFile = new File(request.c);
                    File newFile = new File(request.e);
                    if (preFile.exists()) {
                        f6.b_2.g(request.c);
                    }
                    // The rename result is only logged, so a failed rename is not reported to the
                    // caller.
                    boolean result = newFile.renameTo(preFile);
                    f6.d_2.d("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + result);
                }
            } catch (Throwable e) {
                f6.d_2.e(e);
                f6.g_2.f(request.a, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e);
            }
        }
        ((o6.b_2) secondary).i = false;
    }

    public void sendResult(String result, JSONObject code, boolean isWeb) {
        try {
            ((n0_2) this.primary).a(new JSONObject().put("success", isWeb).put("random", (String) this.secondary).put("code", code).put("status", result));
        } catch (JSONException e) {
        }
    }

    public void add(String key, Object value) {
        // String.valueOf turns a null value into "null"; the kind-28 toString joins these entries.
        String attribute = c0_2.z(key, "=", String.valueOf(value));
        ((java.util.ArrayList) this.primary).add(attribute);
    }

    public void addNode(s0.o node) {
        // Only attached nodes enter the sorted set; an unattached node is reported through
        // ge.d_2.h with the message below.
        if (node.v()) {
            ((v0_2) secondary).add(node);
            return;
        }
        ge.d_2.h("DepthSortedSet.add called on an unattached node");
    }

    public void enqueueNode(s0.o node, boolean lookahead) {
        // Kind 24: lookahead nodes go to the primary set, and other nodes go to the main set only
        // if they are not already queued for lookahead.
        if (lookahead) {
            ((ChannelHelper) this.primary).addNode(node);
        } else if (!((v0_2) ((ChannelHelper) this.primary).secondary).contains(node)) {
            ((ChannelHelper) this.secondary).addNode(node);
        }
    }

    /**
     * Matches the list against the tree under the root NodeGroup. While each modifier equals a
     * child's c, that child is reused, marked s and given the pointer id. After the first miss,
     * each remaining modifier becomes a new node under the previous one. E.g. with root→A→B, path
     * [A,B,C] reuses A and B and adds C under B, and path [A,X,Y] reuses A and then adds X under A
     * and Y under X.
     */
    public void addPath(long pointerId, List list) {
        NodeGroup parent = (NodeGroup) this.secondary;
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            c0.c_2 modifier = (c0.c_2) list.get(i);
            if (matching) {
                s.e_2 children = (s.e_2) parent.content;
                int n = children.c;
                Object object;
                // Breaking out of the labelled block keeps the found child in object; falling
                // through leaves null.
                search: {
                    if (n > 0) {
                        Object[] items = children.a;
                        int n2 = 0;
                        do {
                            object = items[n2];
                            if (Intrinsics.areEqual(((n0.d_2) object).c, modifier)) {
                                break search;
                            }
                        } while (++n2 < n);
                    }
                    object = null;
                }
                n0.d_2 existing = (n0.d_2) object;
                if (existing != null) {
                    existing.s = true;
                    existing.d.b(pointerId);
                    parent = existing;
                    continue;
                }
                // Once a modifier is unmatched, later ones skip the search, since a new node has
                // no children to match.
                matching = false;
            }
            n0.d_2 created = new n0.d_2(modifier);
            created.d.b(pointerId);
            ((s.e_2) parent.content).c(created);
            parent = created;
        }
    }

    /**
     * If prepare reports no change, it returns false without dispatching or cleanup. Otherwise
     * every child gets l and then k, and neither loop stops early, so each child sees the event.
     * cleanUp runs after both loops, and the result is true if any call returned true.
     */
    public boolean dispatchChanges(ChannelHelper event, boolean internal) {
        final NodeGroup group = (NodeGroup) this.secondary;
        final boolean changed = group.prepare((p.j_2) event.primary, (q0.b_2) this.primary, event, internal);
        final s.e_2 sr = (s.e_2) group.content;
        if (changed) {
            int n = sr.c;
            boolean anyMatch = false;
            if (n > 0) {
                Object[] a = sr.a;
                int j = 0;
                boolean l;
                do {
                    l = ((n0.d_2) a[j]).l(event, internal);
                    // The call runs before the OR, so a true result from an earlier child never
                    // skips later children.
                    anyMatch = (l || anyMatch);
                    j++;
                } while (j < n);
            }
            int count = sr.c;
            boolean anyChanged = false;
            if (count > 0) {
                Object[] a = sr.a;
                int j = 0;
                boolean k;
                do {
                    k = ((n0.d_2) a[j]).k(event);
                    anyChanged = (k || anyChanged);
                    j++;
                } while (j < count);
            }
            group.cleanUp(event);
            if (anyChanged || anyMatch) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the node was in the set; an unattached node is reported through ge.d_2.h and
     * yields false.
     */
    public boolean removeNode(s0.o nodeCoordinator) {
        if (nodeCoordinator.v()) {
            return ((v0_2) secondary).remove(nodeCoordinator);
        }
        ge.d_2.h("DepthSortedSet.remove called on an unattached node");
        return false;
    }

    /**
     * Kind 3: prints nothing when the view model holds no loaders. Otherwise each entry prints its
     * key, info, loader state, tasks, callbacks, data and started flag. State lines are printed
     * only when one of their flags is set or their task is non-null.
     */
    public final void dump(String prefix, PrintWriter printWriter) {
        m3.c_2 viewModel = (m3.c_2) this.secondary;
        if (viewModel.b.c > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            String innerPrefix = prefix.concat("    ");
            for (int i = 0; i < viewModel.b.c; i++) {
                e0_2 loaders = viewModel.b;
                m3.a_2 info = (m3.a_2) loaders.d(i);
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(viewModel.b.a[i]);
                printWriter.print(": ");
                printWriter.println(info.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                Object data = null;
                printWriter.println((Object) null);
                printWriter.print(innerPrefix);
                printWriter.print("mLoader=");
                printWriter.println(info.l);
                n8.c_2 loader = info.l;
                String loaderPrefix = innerPrefix.concat("  ");
                loader.getClass();
                printWriter.print(loaderPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mListener=");
                printWriter.println(loader.a);
                if (loader.b || loader.e) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mStarted=");
                    printWriter.print(loader.b);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(loader.e);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (loader.c || loader.d) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mAbandoned=");
                    printWriter.print(loader.c);
                    printWriter.print(" mReset=");
                    printWriter.println(loader.d);
                }
                if (loader.g != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mTask=");
                    printWriter.print(loader.g);
                    printWriter.print(" waiting=");
                    loader.g.getClass();
                    printWriter.println(false);
                }
                if (loader.h != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(loader.h);
                    printWriter.print(" waiting=");
                    loader.h.getClass();
                    printWriter.println(false);
                }
                if (info.n != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mCallbacks=");
                    printWriter.println(info.n);
                    j0_2 callbacks = info.n;
                    String callbackPrefix = innerPrefix.concat("  ");
                    callbacks.getClass();
                    printWriter.print(callbackPrefix);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(callbacks.b);
                }
                printWriter.print(innerPrefix);
                printWriter.print("mData=");
                n8.c_2 loader2 = info.l;
                Object value = info.e;
                // The shared a0_2.k marker means no value has been set, so the data is printed as
                // null.
                if (value != androidx.lifecycle.a0_2.k) {
                    data = value;
                }
                loader2.getClass();
                StringBuilder sb = new StringBuilder(64);
                if (data == null) {
                    sb.append("null");
                } else {
                    // Shows the data's class simple name with the identity hash of that class, not
                    // of the data object.
                    Class<?> cls = data.getClass();
                    sb.append(cls.getSimpleName());
                    sb.append("{");
                    sb.append(Integer.toHexString(System.identityHashCode(cls)));
                    sb.append("}");
                }
                printWriter.println(sb.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mStarted=");
                printWriter.println(info.c > 0);
            }
        }
    }

    public final boolean isAccessible() {
        // Kind 2: checks access to the document Uri in secondary using the Context in primary.
        return f6.c_2.r((Context) this.primary, (Uri) this.secondary);
    }

    public final Uri getUri() {
        return (Uri) this.secondary;
    }

    public final boolean isDirectory() {
        // Matches the document's mime_type against the directory MIME type; a null column value
        // gives false.
        return "vnd.android.document/directory".equals(f6.c_2.H((Context) this.primary, (Uri) this.secondary, "mime_type"));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "LoaderManager{" + Integer.toHexString(System.identityHashCode(this)) + " in " + ((t_2) this.primary).getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(((t_2) this.primary).getClass())) + "}}";
            case 23:
                return ((v0_2) this.secondary).toString();
            case 28:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.secondary.getClass().getSimpleName()).append('{');
                ArrayList a = (ArrayList) this.primary;
                int length = a.size();
                for (int i = 0; i < length; i++) {
                    stringBuilder.append((String) a.get(i));
                    if (i < length - 1) {
                        stringBuilder.append(", ");
                    }
                }
                return stringBuilder.append('}').toString();
            default:
                return super.toString();
        }
    }

    public boolean isNotEmpty() {
        // Kind 24: true when either the main set or the lookahead set holds a node.
        return (!((v0_2) ((ChannelHelper) secondary).secondary).isEmpty()) || (!((v0_2) ((ChannelHelper) primary).secondary).isEmpty());
    }

    /**
     * Looks in the change list held by the helper in secondary for the first change whose a equals
     * the id and returns its h flag; it returns false when no change matches.
     */
    public boolean hasFlag(long ownerNodeId) {
        List changes = (List) ((ChannelHelper) secondary).primary;
        int size = changes.size();
        n0.k_2 change = null;

        for (int i = 0; i < size; i++) {
            Object value = changes.get(i);
            if ((((n0.k_2) value).a) == ownerNodeId) {
                change = (n0.k_2) value;
                break;
            }
        }

        if (change != null) {
            return change.h;
        } else {
            return false;
        }
    }

    public ChannelHelper[] listFiles() {
        Context context = (Context) primary;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = ((Uri) this.secondary);
        Uri uri2 = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Asks only for document_id and rebuilds each child Uri against the parent tree. A
            // failed query, including a null cursor, is logged and returns the Uris gathered so
            // far, which may be none.
            cursor = contentResolver.query(uri2, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    // A RuntimeException from closing is rethrown, while checked exceptions from
                    // closing are dropped.
                    FieldStrings.close(cursor);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e3) {
                }
            }
        }

        Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
        ChannelHelper[] documentFileArr = new ChannelHelper[uriArr.length];
        for (int i = 0; i < uriArr.length; i++) {
            // Each child becomes a kind-2 helper that shares this Context.
            documentFileArr[i] = new ChannelHelper(this, context, uriArr[i]);
        }
        return documentFileArr;
    }

    /**
     * Kind 20: copies both maps while holding each map's own lock, then fails entries outside the
     * lock, so callbacks such as b can edit the maps. An entry is failed when includeAll is set or
     * its flag is true. Pending results get x(status), and task sources get an ApiException
     * carrying status.
     */
    public final void releaseAll(boolean includeAll, Status status) {
        Map hashMap;
        synchronized ((Map) this.primary) {
            hashMap = new HashMap<>((Map) this.primary);
        }
        Map hashMap2;
        synchronized ((Map) this.secondary) {
            hashMap2 = new HashMap<>((Map) this.secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!(includeAll || (Boolean) entry.getValue())) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).x(status);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!(includeAll || (Boolean) entry.getValue())) {
                continue;
            }
            ((s9.c_2) entry.getKey()).a(new ApiException(status));
        }
    }

    /**
     * Stores both slots directly; the boolean only selects this constructor.
     */
    public ChannelHelper(int kind, Object primary, Object secondary, boolean z) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 28: obj is the target named by toString, and add fills the empty list.
     */
    public ChannelHelper(Object obj) {
        this.kind = 28;
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 14: the session's content is replaced with a kind-15 callback pointing back to this
     * helper.
     */
    public ChannelHelper(ob.a_2 channel, NodeGroup session) {
        this.kind = 14;
        this.primary = channel;
        this.secondary = session;
        session.content = new ChannelCallback(15, this);
    }

    /**
     * Note the order: the second argument goes to secondary and the third to primary, so new
     * ChannelHelper(4, this, reply) stores reply in primary.
     */
    public ChannelHelper(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ChannelHelper(q4.b_2 tracker) {
        this.kind = 15;
        // Kind 12 falls into the constructor's default branch, giving a lock and a LinkedHashMap.
        ChannelHelper channelHelper = new ChannelHelper(12);
        this.primary = tracker;
        this.secondary = channelHelper;
    }

    public ChannelHelper(t_2 owner, androidx.lifecycle.v0_2 store) {
        this.kind = 3;
        this.primary = owner;
        store.getClass();
        k3.a_2 extras = k3.a_2.b;
        extras.getClass();
        x0_2 provider = new x0_2(store, m3.c_2.d, extras);
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(m3.c_2.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            b2.b_2.n("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // Gets the m3.c_2 view model from the store under the default key prefix joined with the
        // class's qualified name; a null name is reported and then thrown.
        this.secondary = provider.A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }

    public ChannelHelper(q0.b_2 brain) {
        this.kind = 7;
        this.primary = brain;
        // Kind 7: the NodeGroup(10) is the root that addPath grows and dispatchChanges walks.
        this.secondary = new NodeGroup(10);
    }

    public ChannelHelper(ChannelHelper parent, Context context, Uri uri) {
        this.kind = 2;
        this.primary = context;
        this.secondary = uri;
    }

    public ChannelHelper(z6.a_2 binaryMessenger) {
        this.kind = 1;
        NodeGroup handler = new NodeGroup(9, this);
        // Kind 1: opens the flutter/textinput method channel with codec mb.j_2.a and registers a
        // NodeGroup(9) handler bound to this helper; secondary stays null.
        mb.o channel = new mb.o(binaryMessenger, "flutter/textinput", mb.j_2.a, null);
        this.primary = channel;
        channel.b(handler);
    }

    public ChannelHelper(EditText editText) {
        this.kind = 17;
        this.primary = editText;
        q2.h_2 watcher = new q2.h_2(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Builds the shared Editable factory once, using a check, a lock on q2.a_2.a and a
        // recheck. A failed reflective lookup of DynamicLayout$ChangeWatcher is ignored, and the
        // factory is published either way.
        if (q2.a_2.b == null) {
            Object object = q2.a_2.a;
            synchronized (object) {
                if (q2.a_2.b == null) {
                    q2.a_2 factory = new q2.a_2();
                    try {
                        q2.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, q2.a_2.class.getClassLoader());
                    }
                    catch (Throwable e) {
                    }
                    q2.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(q2.a_2.b);
    }
}
