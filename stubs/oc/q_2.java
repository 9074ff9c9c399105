// Stands in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under the shrunk build's name.
package oc;

public final class q_2 {
    public long a;
}
