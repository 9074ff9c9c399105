package a0;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.widget.HabitValue;

/**
 * Lambdas of WidgetRenderer that capture one value. Kind 6 keeps the setHabitValue changes of the
 * captured habit (focus widget). Kind 7 maps an index of the captured day array to that day's title,
 * null for a slot that holds no object (focus week badge).
 */
public final class w_2 implements nc.l_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object value) {
        if (kind == 7) {
            JSONObject day = ((JSONArray) captured).optJSONObject(((Number) value).intValue());
            return day != null ? day.optString("title") : null;
        }
        Map change = (Map) value;
        return oc.i.a(change.get("type"), "setHabitValue")
                && oc.i.a(change.get("habitId"), ((HabitValue) captured).mId);
    }
}
