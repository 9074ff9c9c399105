/*
 * Context element that carries an m_2 composer under one static key, delegating lookup, removal
 * and combination to ElementDefaults and reporting no trace frames.
 */
package app.compose.runtime;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.m_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import trace.TraceSource;

public final class ComposerContextElement implements TraceSource, contexts.Element {
    /**
     * The same key is returned by getKey for every instance.
     */
    public static final keys.IndexedKey Key = new keys.IndexedKey(6);
    public final m_2 composer;

    public ComposerContextElement(m_2 composer) {
        this.composer = composer;
    }


    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds in one step: fold(acc, op) returns op(acc, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final contexts.Element get(contexts.ContextKey key) {
        return defaults.ElementDefaults.get(this, key);
    }

    @Override
    public final contexts.Context minusKey(contexts.ContextKey key) {
        return defaults.ElementDefaults.minusKey(this, key);
    }

    @Override
    public final contexts.Context plus(contexts.Context context) {
        return defaults.ElementDefaults.plus(this, context);
    }

    @Override
    public final contexts.ContextKey getKey() {
        return Key;
    }

    @Override
    public final List traceFor(Integer integer) {
        // The argument is ignored; every call yields the empty list.
        return EmptyList.INSTANCE;
    }
}
