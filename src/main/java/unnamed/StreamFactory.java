/*
 * Creates one BitmapDecodeTask per request from the request's source and callback, sharing this
 * factory's source provider and buffer pool across all tasks.
 */
package unnamed;

public final class StreamFactory implements NodeFactory
{
	public final SourceProvider sourceProvider;
	public final BufferPool bufferPool;
	
	public StreamFactory(SourceProvider provider, BufferPool pool) {
		this.sourceProvider = provider;
		this.bufferPool = pool;
	}
	
	@Override
	public final DecodeOperation create(StreamRequest request, StreamCallback streamCallback) {
		return new BitmapDecodeTask(request.source, streamCallback, this.sourceProvider, this.bufferPool);
    }
}
