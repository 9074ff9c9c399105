// Stands in for kotlin.Unit (kotlin-stdlib) under an invented name: INSTANCE is kotlin.Unit itself.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
