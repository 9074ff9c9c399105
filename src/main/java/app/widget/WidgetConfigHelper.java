/*
 * Keeps widget state in the app's files directory and in the "jotbook_widgets_configurations"
 * preferences file. saveWidgetConfig stores per-widget fields under "<appWidgetId>.<field>" keys,
 * and addConfigurations reads them back with the same prefix. It builds one description map per
 * placed widget. loadPendingActions turns the JSON actions file into a list of maps, and
 * writeFileAtomically fully writes content to a ".tmp" sibling before moving it over the target.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import builders.ListBuilder;
import checks.NullSafe;
import kotlin.io.CloseableKt;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import core.Pair;
import files.FileUtils;
import lists.Lists;
import strings.Strings;
import kotlin.text.Charsets;

public final class WidgetConfigHelper {
    /**
     * Shared instance. loadPendingActions is the only instance method and is synchronized on this
     * object, so concurrent calls through INSTANCE run one at a time.
     */
    public static final WidgetConfigHelper INSTANCE = new WidgetConfigHelper();

    /**
     * Any Throwable from opening, reading or parsing is wrapped in a Failure, so a missing,
     * unreadable or malformed file yields an empty array instead of an exception.
     */
    public static JSONArray readActionsFile(Context context) {
        Object text;
        try {
            InputStreamReader reader = new InputStreamReader(
                new FileInputStream(new File(context.getFilesDir(), "jotbook_widgets_actions.json")), Charsets.UTF_8);
            String json;
            try {
                json = CollectionUtils.readText(reader);
            } catch (Throwable e) {
                // Closes the reader with e kept as the primary exception, then rethrows so the
                // outer catch turns it into a Failure.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            // Parsing happens after close, so a parse error leaves no open stream.
            text = new JSONArray(json);
        } catch (Throwable e) {
            text = new Failure(e);
        }
        // Swaps a Failure for an empty JSONArray; otherwise the parsed array is returned.
        return (JSONArray) (text instanceof Failure ? new JSONArray() : text);
    }

    /**
     * For id 7 the keys are "7.sourceType", "7.sourceId" and so on. Mode 0 is private. apply
     * commits asynchronously. A null value removes its key, so addConfigurations then falls back
     * to its defaults.
     */
    public static void saveWidgetConfig(Context context, int appWidgetId, String sourceType, String sourceId, String sourceTitle, String entryTypeFilter, String taskStateFilter) {
        context.getSharedPreferences("jotbook_widgets_configurations", 0).edit()
            .putString(appWidgetId + ".sourceType", sourceType)
            .putString(appWidgetId + ".sourceId", sourceId)
            .putString(appWidgetId + ".sourceTitle", sourceTitle)
            .putString(appWidgetId + ".entryTypeFilter", entryTypeFilter)
            .putString(appWidgetId + ".taskStateFilter", taskStateFilter)
            .apply();
    }

    /**
     * Array elements that are not objects are skipped. Missing fields become "", 0 or false
     * through the opt getters rather than failing.
     */
    public final synchronized ListBuilder loadPendingActions(Context context) {
        ListBuilder actions;
        JSONObject object;
        JSONArray array = readActionsFile(context);
        actions = Lists.newBuilder();
        for (int i = 0; i < array.length(); i++) {
            object = array.optJSONObject(i);
            if (object != null) {
                // Only "setHabitValue" gets the habit shape.
                if (NullSafe.areEqual(object.optString("type"), "setHabitValue")) {
                    actions.add(CollectionUtils.mapOf(
                        new Pair[]{
                            new Pair("id", object.optString("id")),
                            new Pair("type", object.optString("type")),
                            new Pair("habitId", object.optString("habitId")),
                            new Pair("date", object.optString("date")),
                            new Pair("value", object.optInt("value")),
                            new Pair("createdAt", object.optString("createdAt"))
                        }
                    ));
                } else {
                    // Every other type, including an empty or missing one, gets the
                    // entry-completion shape with entryId and completed.
                    actions.add(CollectionUtils.mapOf(
                        new Pair[]{
                            new Pair("id", object.optString("id")),
                            new Pair("type", object.optString("type")),
                            new Pair("entryId", object.optString("entryId")),
                            new Pair("completed", object.optBoolean("completed")),
                            new Pair("createdAt", object.optString("createdAt"))
                        }
                    ));
                }
            }
        }
        return Lists.build(actions);
    }

    /**
     * Builds a new formatter on each call. Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    public static String currentUtcTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The UTC zone is what makes the literal 'Z' suffix accurate.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date());
        return format;
    }

    /**
     * Appends one map per widget id bound to receiverClass to configurations. Flag bit 64 discards
     * family so it is chosen per widget, and bit 128 replaces parameters with an empty map.
     */
    public static void addConfigurations(AppWidgetManager appWidgetManager, Context context, SharedPreferences sharedPreferences, ArrayList configurations, Class receiverClass, String kind, String family, Map parameters, int flags) {
        // Bits of flags mark the optional arguments that fall back to their defaults
        String familyOverride;
        if ((flags & 64) != 0) {
            familyOverride = null;
        } else {
            familyOverride = family;
        }
        Map baseParameters = (flags & 128) != 0 ? kotlin.collections.MapsKt.emptyMap() : parameters;
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, receiverClass));
        for (int appWidgetId : appWidgetIds) {
            // When the option is absent, 110 is used, which falls in the "standard" band.
            int minHeight = appWidgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMinHeight", 110);
            // Without an explicit family, pick one from the widget's minimum height
            String widgetFamily = familyOverride;
            if (widgetFamily == null) {
                // Bands are below 90 for compact, 90 to 219 for standard, and 220 or more for
                // expanded. For example, 80 gives compact, 150 gives standard and 220 gives
                // expanded.
                if (minHeight < 90) {
                    widgetFamily = "compact";
                } else {
                    if (minHeight >= 220) {
                        widgetFamily = "expanded";
                    } else {
                        widgetFamily = "standard";
                    }
                }
            }
            // A fresh copy for each widget keeps per-kind keys from leaking into other widgets or
            // into the caller's map.
            Map<String, Object> mutableMap = new LinkedHashMap<>(baseParameters);

            if (kind.equals("logList")) {
                String sourceType = sharedPreferences.getString(appWidgetId + ".sourceType", "daily");
                // The null check backs up the default in case a null is stored, so sourceType is
                // always present for logList.
                mutableMap.put("sourceType", sourceType != null ? sourceType : "daily");
                // sourceId and sourceTitle are added only when stored, so their absence means
                // unset.
                String sourceId = sharedPreferences.getString(appWidgetId + ".sourceId", null);
                if (sourceId != null) {
                    mutableMap.put("sourceId", sourceId);
                }
                String sourceTitle = sharedPreferences.getString(appWidgetId + ".sourceTitle", null);
                if (sourceTitle != null) {
                    mutableMap.put("sourceTitle", sourceTitle);
                }
                // Both filters default to "all" when unset.
                String entryTypeFilter = sharedPreferences.getString(appWidgetId + ".entryTypeFilter", "all");
                mutableMap.put("entryTypeFilter", entryTypeFilter != null ? entryTypeFilter : "all");
                String taskStateFilter = sharedPreferences.getString(appWidgetId + ".taskStateFilter", "all");
                mutableMap.put("taskStateFilter", taskStateFilter != null ? taskStateFilter : "all");
            }

            if (kind.equals("habitFocus")) {
                // Read with the same "<id>." prefix. The key is left out of the map when it is
                // absent.
                String habitId = sharedPreferences.getString(appWidgetId + ".habitId", null);
                if (habitId != null) {
                    mutableMap.put("habitId", habitId);
                }
            }

            if (kind.equals("habitBoard")) {
                // Reads the preferences file by name rather than through the sharedPreferences
                // argument. An unset key yields the empty set.
                Set stringSet = context.getSharedPreferences("jotbook_widgets_configurations", 0)
                    .getStringSet(appWidgetId + ".habitIds", EmptySet.INSTANCE);
                if (stringSet == null) {
                    stringSet = EmptySet.INSTANCE;
                }
                // Stored as a list, in the set's iteration order, which preferences do not
                // guarantee.
                mutableMap.put("habitIds", kotlin.collections.CollectionsKt.toList((Iterable) stringSet));
            }

            // One map is appended per bound widget of receiverClass. The revision is always 1.
            configurations.add(CollectionUtils.mapOf(
                new Pair[]{
                    new Pair("viewKey", Strings.concat("android:", appWidgetId)),
                    new Pair("kind", kind),
                    new Pair("family", widgetFamily),
                    new Pair("parameters", mutableMap),
                    new Pair("revision", 1),
                    new Pair("platformPlacementId", String.valueOf(appWidgetId))
                }
            ));
        }
    }

    /**
     * Any failure, including checked I/O errors, propagates unchecked. The temporary file may be
     * left behind if writing fails.
     */
    public static void writeFileAtomically(File file, String content) {
        try {
            // Write to a temporary file first, then move it into place
            File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                FileUtils.writeText(fileOutputStream, content, Charsets.UTF_8);
            } catch (Throwable e) {
                // Closes the stream with e as the primary exception, then rethrows it to the outer
                // catch.
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            // renameTo reports failure by returning false instead of throwing. The fallback copies
            // over the target with overwrite set, then removes the temporary file.
            if (!file2.renameTo(file)) {
                FileUtils.copyTo(file2, file, true);
                file2.delete();
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
