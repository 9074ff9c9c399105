/*
 * Function1 with two behaviours chosen by the label that its constructor sets. For label 0 it may
 * extend a deadline held in an AtomicReference and then hands a c_2 for the callback to zc.y_2.t.
 * For label 1 it builds an action message from a key, a glance id and parameters packed into a
 * marshalled Bundle, and writes it into the message passed to invoke.
 */
package app.downloader.resume;

import android.os.Bundle;
import android.os.Parcel;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class WidgetActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * subject, config and extra hold constructor arguments in order: b0_2, a0_2 and d_2 for label
     * 0, or String, w2.c_2 and v2.f_2 for label 1.
     */
    public final Object subject;
    public final Object config;
    public final Object extra;

    /**
     * 0 comes from the four-argument constructor and 1 from the three-argument one; invoke's
     * default branch serves 1.
     */
    public final int label;

    public WidgetActionHandler(b0_2 subject, a0_2 config, w2.m_2 glanceId, d_2 actionCallback) {
        this.label = 0;
        this.subject = subject;
        this.config = config;
        this.extra = actionCallback;
    }

    public WidgetActionHandler(String actionKey, w2.c_2 glanceId, v2.f_2 parameters) {
        this.label = 1;
        this.subject = actionKey;
        this.config = glanceId;
        this.extra = parameters;
    }

    @Override
    public final Object invoke(Object messageLite) {
        Object thisSubject = this.subject;
        Object thisConfig = this.config;
        Object lambdaReceiver = this.extra;
        switch (this.label) {
            case 0: {
                b0_2 self = (b0_2) thisSubject;
                a0_2 timeoutOptions = (a0_2) thisConfig;
                d_2 actionCallback = (d_2) lambdaReceiver;
                // add the configured duration to the timer when less than it remains
                if (xc.a_2.c(self.b(), timeoutOptions.b) < 0) {
                    long addedTime = timeoutOptions.b;
                    AtomicReference end = self.b;
                    Object cur, result;
                    // compareAndSet repeats the read and add when another thread replaced the
                    // deadline between get and set, so each successful call adds its duration
                    // once.
                    do {
                        cur = end.get();
                        Long deadline = (Long) cur;
                        // A null deadline or a duration of zero or less calls the error helper and
                        // returns null from invoke without reaching the launch below.
                        if (deadline == null) {
                            ge.d_2.h("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                        if (addedTime <= 0) {
                            b2.b_2.n("Cannot call addTime with a negative duration");
                            return null;
                        }
                        // The new deadline is the old Long plus xc.a_2.d of the duration, boxed as
                        // a new object, while the comparison is made against the exact object
                        // read.
                        result = deadline + xc.a_2.d(addedTime);
                    } while (!end.compareAndSet(cur, result));
                }
                // Runs whether or not time was added, handing a c_2 for the callback to zc.y_2.t
                // on the b0_2.
                zc.y_2.t(self, null, null, new c_2(actionCallback, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String actionKey = (String) thisSubject;
                w2.c_2 glanceId = (w2.c_2) thisConfig;
                v2.f_2 parameters = (v2.f_2) lambdaReceiver;
                // messageLite must be a y2.a_2 here, because it is cast for the final write.
                androidx.glance.appwidget.protobuf.w_2 action = (y2.a_2)messageLite;
                int i = ActionCallbackBroadcastReceiver.a;
                androidx.glance.appwidget.protobuf.w_2 actionBuilder = y2.k_2
                        .u();

                // The builder is given the action key, then the glance id's int a, then the
                // marshalled parameter bytes, before it is built.
                actionBuilder.c();
                y2.k_2.n((y2.k_2)actionBuilder.b, actionKey);
                int glanceIdInt = glanceId.a;
                actionBuilder.c();
                y2.k_2.o((y2.k_2)actionBuilder.b, glanceIdInt);
                Map parametersMap = Collections
                        .unmodifiableMap(parameters.a);
                ArrayList<zb.d_2> mapped = new ArrayList<zb.d_2>(
                        parametersMap.size());
                // Each parameter becomes a pair of its key's name string and its value, so
                // parameters {count: 3} give the single pair ("count", 3).
                for (Map.Entry entry : (Set<Map.Entry>) parametersMap.entrySet()) {
                    v2.c_2 preferenceKey = (v2.c_2) entry.getKey();
                    Object value = entry.getValue();
                    String name = preferenceKey.a;
                    zb.d_2 pair = new zb.d_2(name,
                            value);
                    mapped.add(pair);
                }

                // The flattened pairs form their own Bundle, nested under the single key
                // "ActionCallbackBroadcastReceiver:parameters" of an outer Bundle.
                zb.d_2[] pairs = new zb.d_2[1];
                zb.d_2[] actionParamEntries = mapped.toArray(
                        new zb.d_2[0]);
                Bundle parameterBundle = f6.e_2.g(
                        Arrays.copyOf(actionParamEntries, actionParamEntries.length));
                pairs[0] = new zb.d_2(
                        "ActionCallbackBroadcastReceiver:parameters",
                        parameterBundle
                );
                Bundle bundle = f6.e_2.g(pairs);
                // serialize the bundle to bytes
                Parcel parcel = Parcel.obtain();
                // The outer Bundle is written into the Parcel and marshalled to a byte array;
                // recycle hands the Parcel back only after the bytes have been taken.
                bundle.writeToParcel(parcel, 0);
                byte[] buffer = parcel.marshall();
                parcel.recycle();
                // The whole array, from offset 0 to its length, becomes the protobuf byte value
                // stored on the action.
                androidx.glance.appwidget.protobuf.h_2 parameterBytes = androidx.glance.appwidget.protobuf.i.f(buffer,
                        0, buffer.length);
                actionBuilder.c();
                y2.k_2.p((y2.k_2)actionBuilder.b, parameterBytes);

                y2.k_2 actionActual = (y2.k_2)actionBuilder.a();
                action.c();
                // The built action is written into messageLite, and invoke then returns Unit.
                y2.n_2.r((y2.n_2)action.b, actionActual);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
