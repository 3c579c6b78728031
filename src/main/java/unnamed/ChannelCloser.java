/*
 * Ties a RoomViewState to a channel created once by fb.k(0, 7, null); close sends the unit value
 * through the channel and does not touch the state.
 */
package unnamed;

public final class ChannelCloser implements Releasable {
    public final RoomViewState source;
    public final m20 channel;

    public ChannelCloser(RoomViewState state) {
        this.source = state;
        this.channel = fb.k(0, 7, null);
    }

    @Override
    public final void close() {
        ty5 unit = ty5.a;
        this.channel.b(unit);
    }
}
