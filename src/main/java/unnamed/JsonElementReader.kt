/*
 * Reads one element by switching on the code of the next token: codes 1 and 0 both call readValue
 * with a true or false flag, 6 reads a nested element within scope, 8 reads a list, and any other
 * code fails.
 */
package unnamed

public class JsonElementReader(private val jsonReader: JsonReaderHolder) {

    public suspend operator fun invoke(scope: RecursionScope, input: Unit): JSON_VALUE {
        val source = jsonReader.source
        return when (source.peek().toInt()) {
            1 -> jsonReader.readValue(true)
            0 -> jsonReader.readValue(false)
            6 -> jsonReader.readElement(scope)
            8 -> jsonReader.readList()
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
