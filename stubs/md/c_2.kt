// Stand-in for kotlinx.serialization's ArrayListSerializer under the shrunk build's name: hands
// on to the real ListSerializer of the element serializer.
package md

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
