// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib; internal and final there)
// under an invented name: the same list as bc.b_2, which Lists.newBuilder gives and Lists.build hands
// back.
package builders;

public final class ListBuilder extends bc.b_2 {
}
