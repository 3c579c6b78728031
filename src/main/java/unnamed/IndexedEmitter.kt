/*
 * Walks the entries of inputSource.data as a linked list, starting at head and stopping when the
 * index is Int.MAX_VALUE, and passes each item to the b method of the gv4 held in scope. Each call
 * handles at most one entry and then returns COROUTINE_SUSPENDED. Before that, it saves its
 * position and references in the fields, so the next invokeSuspend with invoked set continues at
 * the following entry. Before each item is passed on, output.position is set to that entry's
 * index.
 */
package unnamed

class IndexedEmitter(
    val inputSource: SourceHolder,
    val output: OutputCollector,
    completion: wq0?,
) : yb4(2, completion), hr1 {
    var invoked: Boolean = false

    var scope: Any? = null

    lateinit var currentOutput: OutputCollector

    lateinit var currentSource: SourceHolder

    lateinit var ids: LongArray

    var index: Int = 0

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value, completion as wq0) as IndexedEmitter).invokeSuspend(ty5.a)
    }

    override fun create(value: Any?, completion: wq0): wq0 {
        val create = IndexedEmitter(inputSource, output, completion)
        create.scope = value
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        val objRef: gv4
        val ls: LongArray
        var i: Int
        val objRef2: SourceHolder
        val output: OutputCollector
        if (invoked) {
            ed3.w(o)
            objRef = scope as gv4
            i = index
            ls = ids
            objRef2 = currentSource
            output = currentOutput
        } else {
            ed3.w(o)
            objRef = scope as gv4
            val source = inputSource
            val packedBuffer = source.data
            ls = packedBuffer.packed
            i = packedBuffer.head
            objRef2 = source
            output = this.output
        }
        while (i != Int.MAX_VALUE) {
            // the index of the following entry is stored in bits 31..61 of the link word
            val shr = ((ls[i] shr 31) and 2147483647L).toInt()
            output.position = i
            val any = objRef2.data.items[i]
            this.scope = objRef
            this.currentOutput = output
            this.currentSource = objRef2
            this.ids = ls
            this.index = shr
            this.invoked = true
            objRef.b(this, any)
            return ws0.COROUTINE_SUSPENDED
        }
        return ty5.a
    }

}
