/*
 * Holds one integer selector and one captured object, and routes each two-argument invoke call to
 * one of several unrelated callbacks chosen by that selector. The branches queue snapshot apply
 * notifications, route removed composition slots, record recomposer invalidations, render two
 * kinds of composable content, check the context of a flow emission, and search text for the next
 * delimiter. The selector and the captured object are fixed at construction and have to agree,
 * because each branch casts the captured object to the type it expects. A mismatch therefore fails
 * with a ClassCastException only when invoke runs.
 */
package app.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;

import kotlin.collections.CollectionsKt;

import content.ContentState;

import core.Pair;
import kotlin.Unit;

import coroutinecontext.CoroutineContextElement;
import coroutinecontext.CoroutineContextKey;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import coroutines.JobFields;
import coroutines.JobKey;

import kotlinx.coroutines.internal.ScopeCoroutine;

import flowinternal.SafeCollector;

import kotlin.jvm.functions.Function2;

import habits.HabitComposables;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;


import nodes.ComposeNodeLifecycleCallback;

import ranges.IntProgression;
import ranges.IntRange;

import runtimecollection.ScatterSetWrapper;

import runtimesupport.RememberDispatcher;

import scatter.MutableScatterSet;

import kotlin.text.StringsKt;

public final class CallbackDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 6 have their own cases, and every other value,
     * negatives included, falls through to the delimiter-string search.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast made in that branch,
     * for example a Recomposer for kind 2 or a List of String for the default branch.
     */
    public final Object captured;

    /**
     * The leading int is never stored, so this constructor leaves the same state as the
     * two-argument constructor at the bottom of the class.
     */
    public CallbackDispatcher(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a branch sets it. Kind 2 stores a continuation here to resume. Kind 6
        // and the default branch store a match here, and null then means no delimiter was found.
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    // Queues applied changes and schedules notifications.
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
                    Set set = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    // Holds null, a single Set, or a List of sets, and it is updated without a
                    // lock by a read, build, compare-and-set loop.
                    AtomicReference pendingChanges = observer.pendingChanges;
                    while (true) {
                        Object old = pendingChanges.get();
                        Collection collection;
                        // Nothing is pending, so the incoming set is stored as it is, without
                        // being wrapped in a list.
                        if (old == null) {
                            collection = set;
                        } else if (old instanceof Set) {
                            // Example: if set A is already pending and set B arrives, the new
                            // value becomes the list [A, B].
                            collection = CollectionsKt.listOf(new Set[]{(Set) old, set});
                        } else {
                            // A stored value that is neither a Set nor a List breaks the invariant
                            // of the field, and the branch throws.
                            if (!(old instanceof List)) {
                                androidx.compose.runtime.o.d("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            // plus returns a new list, so the list that other threads may already
                            // have read is never modified in place.
                            collection = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(set));
                        }
                        // Retries the compare-and-set for as long as the field still holds old.
                        // Once another thread replaces it, the outer loop reads the field again
                        // and rebuilds the value from the new contents.
                        do {
                            if (pendingChanges.compareAndSet(old, collection)) {
                                // A task is handed to onChangedExecutor only when drainChanges
                                // reports true, so a call that adds to the queue does not always
                                // schedule work.
                                if (observer.drainChanges()) {
                                    observer.onChangedExecutor.invoke(new ObserverTask(0, observer));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pendingChanges.get() == old);
                    }
                }
            case 1:
                {
                    // Dispatches a removed slot to the matching release or forget handling.
                    RememberDispatcher dispatcher = (RememberDispatcher) this.captured;
                    ((Integer) first).getClass();
                    // Lifecycle callbacks are added both to the releasing set, which is created on
                    // first use, and to the leaving list.
                    if (second instanceof ComposeNodeLifecycleCallback) {
                        ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) second;
                        MutableScatterSet releasing = dispatcher.releasing;
                        if (releasing == null) {
                            releasing = new MutableScatterSet();
                            dispatcher.releasing = releasing;
                        }
                        // Writing the callback into the slot that findAbsoluteInsertIndex returns
                        // is how it becomes a member of this set.
                        int index = releasing.findAbsoluteInsertIndex(callback);
                        releasing.elements[index] = callback;
                        dispatcher.leaving.add(callback);
                    }
                    // The three type checks are independent ifs, so an object that matches several
                    // of the types gets every matching handling, in this order.
                    if (second instanceof RememberObserverHolder) {
                        dispatcher.forgetting((RememberObserverHolder) second);
                    }
                    if (second instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Records changed state objects as invalidations while the recomposer is active.
                    Recomposer recomposer = (Recomposer) this.captured;
                    Set set = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    // stateLock guards both the state read and snapshotInvalidations, so the check
                    // and the additions happen together.
                    synchronized (recomposer.stateLock) {
                        // Changes are recorded only when the state orders at or after Idle.
                        // Otherwise the set is dropped and deriveStateLocked is not called, so
                        // result stays null.
                        if (((Recomposer.State) recomposer._state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                            // A ScatterSetWrapper is walked through its backing arrays directly
                            // instead of through an iterator. The filter is the same as on the
                            // generic path below.
                            if (set instanceof ScatterSetWrapper) {
                                MutableScatterSet wrapped = ((ScatterSetWrapper) set).set;
                                Object[] elements = wrapped.elements;
                                long[] metadata = wrapped.metadata;
                                // The groups are indices 0 to length minus 2. A metadata array
                                // with fewer than two words gives a negative lastIndex, and no
                                // slot is visited.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    // Walks the metadata groups and visits every occupied slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // When the masked word equals the constant, the group is
                                        // skipped without checking its slots one by one.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before lastIndex and 7
                                            // for the last one. Example: with lastIndex 3 and
                                            // group 1, ~(1-3) is 1, which shifts to 0, so 8 slots;
                                            // with group 3, ~0 is -1, which shifts to 1, so 7
                                            // slots.
                                            int slots = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A low byte below 128 marks an occupied slot. The
                                                // element then sits at group times 8 plus slot in
                                                // elements.
                                                if ((0xffL & word) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // A StateObjectImpl is added only if isReadIn(1) is
                                                    // true. Elements of any other type are always added.
                                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                // Shifts the next slot's byte into the low eight
                                                // bits for the test above.
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so a
                                            // partial group ends the walk.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    // Applies the same filter as the scatter-set path to any other
                                    // kind of Set.
                                    if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // Takes a continuation from deriveStateLocked while still holding the
                            // lock, or null if there is nothing to wake.
                            result = recomposer.deriveStateLocked();
                        }
                    }
                    // The continuation is resumed after leaving stateLock, so the code it resumes
                    // does not run while that lock is held.
                    if (result != null) {
                        ((CancellableContinuation) result).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentState state = (ContentState) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders content for the captured ContentState with this composer, and then
                    // breaks to the shared Unit return at the end.
                    com.google.android.gms.internal.play_billing.o1_2.a(state, composer, androidx.compose.runtime.c_2.n(1));
                    break;
                }
            case 4:
                {
                    // Checks that an emission happens in the collector's own coroutine context.
                    SafeCollector collector = (SafeCollector) this.captured;
                    // count is the running value of a fold over the elements of the emitting
                    // context. Each element that matches the collector's context adds one.
                    int count = (Integer) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    CoroutineContextKey key = element.getKey();
                    // Looks up the collector's own element under the same key, for comparison with
                    // the emitted one.
                    CoroutineContextElement collectElement = collector.collectContext.get(key);
                    if (key == JobKey.INSTANCE) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Climbs from the emitting job through the parent handles of
                        // ScopeCoroutine jobs. The walk stops at the collector's job, at the first
                        // job that is not a ScopeCoroutine, or at a missing parent, which leaves
                        // result null.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) job;
                            // The parent handle is read from a field through
                            // JobFields.PARENT_HANDLE rather than through a Job method.
                            ChildHandle handle = (ChildHandle) JobFields.PARENT_HANDLE.get(scope);
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Example: if the emission runs in a ScopeCoroutine whose parent is
                        // collectJob, the walk ends at collectJob and the check passes. A job from
                        // another coroutine ends the walk elsewhere and throws.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A Job element counts as a match only when the collector has a job of its
                        // own. When both sides have none, the walk ends at null, nothing throws,
                        // and count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Marks a mismatch. Later increments leave the total hugely negative, so
                        // it cannot be taken for a real count of matches.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 5:
                {
                    String text = (String) this.captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the captured text with this composer, and then breaks to the shared
                    // Unit return.
                    HabitComposables.stringContent(text, composer, androidx.compose.runtime.c_2.n(1));
                    break;
                }
            case 6:
                {
                    // Finds the next delimiter character and returns its position and length.
                    char[] chars = (char[]) this.captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    sequence.getClass();
                    // Searches case-sensitively for any one of the captured characters, starting
                    // at startIndex.
                    int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                    // Each delimiter here is a single character, so the length is always 1.
                    // Example: with the characters ',' and ';', the text "a;b" and start 0, the
                    // result is (1, 1).
                    if (index >= 0) {
                        result = new Pair(index, 1);
                    }
                    return result;
                }
            default:
                {
                    // Finds the next delimiter string and returns its position and length.
                    List strings = (List) this.captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    sequence.getClass();
                    Pair match;
                    search: {
                        // A list with one delimiter uses a plain indexOf search. Negative start
                        // indices are not clamped to 0 on this path.
                        if (strings.size() == 1) {
                            String single = (String) CollectionsKt.single(strings);
                            int index = StringsKt.indexOf(sequence, single, startIndex, false);
                            if (index >= 0) {
                                match = new Pair(index, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // Clamps a negative start to 0. The range ends at length() inclusive,
                            // so the position just past the last character is also tried, and only
                            // an empty delimiter can match there.
                            IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            int step = indices.step;
                            int last = indices.last;
                            // A String is compared with String.regionMatches, and any other
                            // CharSequence is compared with regionMatchesImpl. Both paths scan in
                            // the same way.
                            if (sequence instanceof String) {
                                // A start past the end of the text makes the range empty, and no
                                // match is reported.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // and the first one that matches wins, not the longest.
                                        // Example: with ["a", "ab"], the text "xab" and start 0,
                                        // the result is position 1 with "a".
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            text = (String) candidate;
                                        } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            match = new Pair(startIndex, found);
                                            break search;
                                        }
                                        // Stops after the last position in the range has been
                                        // tried.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(text, 0, sequence, startIndex, text.length(), false));
                                    // A found delimiter ends the whole search with its position
                                    // through the labeled break.
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Turns the match of (position, string) into (position, length). With "ab"
                    // found at 4, for example, the result is (4, 2).
                    if (match != null) {
                        Object position = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
        return Unit.INSTANCE;
    }

    public CallbackDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
