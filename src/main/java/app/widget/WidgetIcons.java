/*
 * Builds a table from string icon keys to Glyph values once, when the class initialises, and
 * exposes it through the icons field, plus a checkIcon constant read from that same table. The
 * static block runs before checkIcon's initializer because static initializers execute in source
 * order, and checkIcon depends on icons already being assigned. The table is typed as Object, so
 * callers that need lookups cast it to Map as checkIcon does.
 */
package app.widget;

import java.util.Map;

/**
 * Abstract and made only of static members, so it is never instantiated; its state is set up by
 * the JVM on first use of the class and shared by every caller afterwards.
 */
public abstract class WidgetIcons {

    // Icon key to glyph lookup table.
    public static final Object icons;

    static {
        // Each pair joins a key with a Glyph built from an int and a boolean. Keys differ in case,
        // such as "checkCal" beside "check" and "heartPulse" beside "heart", so lookups must use
        // the exact spelling shown. Two keys begin with a double underscore: "__skipped" is the
        // only entry whose boolean is false, and "__timer" is built with the same arguments as
        // "timer", though each key still gets its own Glyph instance. Adding an icon means adding
        // a pair here.
        zb.d_2[] pairs = {
                new zb.d_2("__skipped", new Glyph(62129, false)),
                new zb.d_2("__timer", new Glyph(63552, true)),
                new zb.d_2("access", new Glyph(61700, true)),
                new zb.d_2("airplane", new Glyph(61712, true)),
                new zb.d_2("alert", new Glyph(61717, true)),
                new zb.d_2("apple", new Glyph(58997, true)),
                new zb.d_2("bag", new Glyph(63368, true)),
                new zb.d_2("battery", new Glyph(61904, true)),
                new zb.d_2("beach", new Glyph(57685, true)),
                new zb.d_2("bike", new Glyph(63580, true)),
                new zb.d_2("book", new Glyph(57741, true)),
                new zb.d_2("bookmark", new Glyph(61942, true)),
                new zb.d_2("brain", new Glyph(985109, true)),
                new zb.d_2("briefcase", new Glyph(61949, true)),
                new zb.d_2("broom", new Glyph(61954, true)),
                new zb.d_2("building", new Glyph(61957, true)),
                new zb.d_2("bus", new Glyph(63581, true)),
                new zb.d_2("cake", new Glyph(62537, true)),
                new zb.d_2("calendar", new Glyph(57955, true)),
                new zb.d_2("camera", new Glyph(62037, true)),
                new zb.d_2("car", new Glyph(63585, true)),
                new zb.d_2("cart", new Glyph(62059, true)),
                new zb.d_2("cat", new Glyph(61735, true)),
                new zb.d_2("chat", new Glyph(62087, true)),
                new zb.d_2("check", new Glyph(62101, true)),
                new zb.d_2("checkCal", new Glyph(63713, true)),
                new zb.d_2("chopsticks", new Glyph(61932, true)),
                new zb.d_2("clipboard", new Glyph(58231, true)),
                new zb.d_2("clock", new Glyph(62174, true)),
                new zb.d_2("cloud", new Glyph(62181, true)),
                new zb.d_2("code", new Glyph(62192, true)),
                new zb.d_2("coffee", new Glyph(62405, true)),
                new zb.d_2("doctor", new Glyph(62327, true)),
                new zb.d_2("document", new Glyph(62329, true)),
                new zb.d_2("dog", new Glyph(61729, true)),
                new zb.d_2("drinkToGo", new Glyph(58773, true)),
                new zb.d_2("drop", new Glyph(58781, true)),
                new zb.d_2("dumbbell", new Glyph(58813, true)),
                new zb.d_2("edit", new Glyph(62429, true)),
                new zb.d_2("fire", new Glyph(61290, true)),
                new zb.d_2("fish", new Glyph(61184, true)),
                new zb.d_2("flag", new Glyph(62475, true)),
                new zb.d_2("flash", new Glyph(58918, true)),
                new zb.d_2("folder", new Glyph(62493, true)),
                new zb.d_2("food", new Glyph(62536, true)),
                new zb.d_2("game", new Glyph(61113, true)),
                new zb.d_2("gift", new Glyph(62554, true)),
                new zb.d_2("glasses", new Glyph(62556, true)),
                new zb.d_2("globe", new Glyph(62559, true)),
                new zb.d_2("guitar", new Glyph(59105, true)),
                new zb.d_2("handshake", new Glyph(62580, true)),
                new zb.d_2("headphones", new Glyph(59135, true)),
                new zb.d_2("heart", new Glyph(62590, true)),
                new zb.d_2("heartPulse", new Glyph(59151, true)),
                new zb.d_2("home", new Glyph(62600, true)),
                new zb.d_2("laptop", new Glyph(62670, true)),
                new zb.d_2("leaf", new Glyph(59241, true)),
                new zb.d_2("lightbulb", new Glyph(62689, true)),
                new zb.d_2("mail", new Glyph(62737, true)),
                new zb.d_2("mic", new Glyph(59400, true)),
                new zb.d_2("money", new Glyph(62810, true)),
                new zb.d_2("moon", new Glyph(63638, true)),
                new zb.d_2("mountain", new Glyph(983272, true)),
                new zb.d_2("movies", new Glyph(62820, true)),
                new zb.d_2("music", new Glyph(59491, true)),
                new zb.d_2("notebook", new Glyph(62842, true)),
                new zb.d_2("notepad", new Glyph(62849, true)),
                new zb.d_2("oven", new Glyph(61426, true)),
                new zb.d_2("paint", new Glyph(62877, true)),
                new zb.d_2("paw", new Glyph(985089, true)),
                new zb.d_2("pen", new Glyph(59626, true)),
                new zb.d_2("people", new Glyph(62899, true)),
                new zb.d_2("personBoard", new Glyph(62936, true)),
                new zb.d_2("phone", new Glyph(62955, true)),
                new zb.d_2("pill", new Glyph(63227, true)),
                new zb.d_2("pizza", new Glyph(59006, true)),
                new zb.d_2("plant", new Glyph(983350, true)),
                new zb.d_2("puzzle", new Glyph(59890, true)),
                new zb.d_2("rain", new Glyph(63647, true)),
                new zb.d_2("ribbon", new Glyph(59952, true)),
                new zb.d_2("run", new Glyph(63112, true)),
                new zb.d_2("salad", new Glyph(61161, true)),
                new zb.d_2("scales", new Glyph(59993, true)),
                new zb.d_2("shower", new Glyph(61518, true)),
                new zb.d_2("sleep", new Glyph(63214, true)),
                new zb.d_2("sparkle", new Glyph(60221, true)),
                new zb.d_2("spatula", new Glyph(984593, true)),
                new zb.d_2("sport", new Glyph(60272, true)),
                new zb.d_2("star", new Glyph(63257, true)),
                new zb.d_2("subway", new Glyph(60903, true)),
                new zb.d_2("sunny", new Glyph(63674, true)),
                new zb.d_2("swim", new Glyph(61525, true)),
                new zb.d_2("syringe", new Glyph(60381, true)),
                new zb.d_2("target", new Glyph(63386, true)),
                new zb.d_2("teaching", new Glyph(984865, true)),
                new zb.d_2("team", new Glyph(62915, true)),
                new zb.d_2("tent", new Glyph(63401, true)),
                new zb.d_2("timer", new Glyph(63552, true)),
                new zb.d_2("topSpeed", new Glyph(63562, true)),
                new zb.d_2("tree", new Glyph(983387, true)),
                new zb.d_2("trophy", new Glyph(63567, true)),
                new zb.d_2("tv", new Glyph(60867, true)),
                new zb.d_2("umbrella", new Glyph(60877, true)),
                new zb.d_2("video", new Glyph(63589, true)),
                new zb.d_2("walk", new Glyph(61576, true)),
                new zb.d_2("wallet", new Glyph(60973, true)),
                new zb.d_2("washer", new Glyph(61447, true)),
                new zb.d_2("wifi", new Glyph(63685, true)),
                new zb.d_2("wine", new Glyph(62407, true)),
        };
        // The whole array is handed over in one call to produce the object stored in icons. Since
        // checkIcon casts that object to Map, anything else stored here makes class initialisation
        // fail, surfacing as ExceptionInInitializerError.
        icons = ac.z_2.q(pairs);
    }

    /**
     * This must stay below the static block, because if it were moved above, its initializer would
     * run while icons is still null. The value is whatever the table yields for "check", cast to
     * Glyph. Any exception in this lookup or cast during initialisation leaves the class unusable,
     * and later accesses then throw NoClassDefFoundError.
     */
    public static final Glyph checkIcon = (Glyph) ac.z_2.l("check", (Map) icons);
}
