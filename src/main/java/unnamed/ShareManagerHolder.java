/*
 * Keeps a name and a per-instance lock object; the volatile manager field starts null, and each
 * write to it is visible to all threads.
 */
package unnamed;

public final class ShareManagerHolder {
    public final String name;
    public final Object lock;
    public volatile ShareManager manager;

    public ShareManagerHolder(String name,
                              SharedConfig config,
                              Callback3 updateHandler,
                              CoroutineScope scope) {
        this.name = name;
        lock = new Object();
    }
}
