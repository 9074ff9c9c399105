package com.oblavel.jotbook.widgets;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import app.widget.WidgetSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class R1ScratchPreview {
    @Test
    public void preview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.lang.reflect.Method m = w2.b_2.class.getMethod("composeForPreview", WidgetSession.class, Context.class, int.class, AppWidgetProviderInfo.class, Continuation.class);
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> { try { return m.invoke(null, new WidgetSession(), context, -9100001, new AppWidgetProviderInfo(), cont); } catch (Exception e) { throw new RuntimeException(e); } });
        System.out.println("PREVIEW " + r);
    }
}
