// Stand-in for an atomic counter holder (R8 name a0.m_2; DataStore's SimpleActor remaining
// messages): b is the AtomicInteger.
package a0;

import java.util.concurrent.atomic.AtomicInteger;

public class m_2 {
    public final Object b = new AtomicInteger();
}
