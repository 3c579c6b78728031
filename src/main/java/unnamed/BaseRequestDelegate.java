/*
 * Wraps a coroutine job as an image request delegate; equality, hash code and text form all come
 * from that job.
 */
package unnamed;

public final class BaseRequestDelegate implements ImageRequestDelegate {
    public final CoroutineJob job;

    public BaseRequestDelegate(CoroutineJob coroutineJob) {
        this.job = coroutineJob;
    }

    /**
     * Two delegates are equal only when their jobs are equal. An object of any other type gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestDelegate) {
            return this.job.equals(((BaseRequestDelegate) obj).job);
        }
        return false;
    }

    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
