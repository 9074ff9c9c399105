// Stands in for kotlin.collections.builders.ListBuilder (kotlin-stdlib; internal and final there): the
// list that createListBuilder fills before build.
package builders;

import java.util.ArrayList;

public final class GrowingList extends ArrayList<Object> {
}
