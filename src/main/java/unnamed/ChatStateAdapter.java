/*
 * Element that carries one ActionCollector and binds it to a SessionFlowService. createState makes
 * a new service with the collector as its producer, and restoreState updates an existing service
 * instead. equals and hashCode depend only on the collector.
 */
package unnamed;

final class ChatStateAdapter extends NodeElement {
    public final ActionCollector source;

    public ChatStateAdapter(ActionCollector collector) {
        this.source = collector;
    }

    @Override
    public final ElementNode createState() {
        SessionFlowService service = new SessionFlowService();
        service.producer = this.source;
        return service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStateAdapter)) {
            return false;
        }
        return Checks.areEqual(((ChatStateAdapter) other).source, this.source);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on source directly, so source must be non-null here, although equals
        // accepts nulls through Checks.areEqual.
        return this.source.hashCode() * 0x1F;
    }

    @Override
    public final void restoreState(ElementNode node) {
        SessionFlowService service = (SessionFlowService) node;
        ActionCollector current = service.producer;
        ActionCollector collector = this.source;
        // Pending work is flushed and the producer replaced only when the collector changed; an
        // equal collector leaves the service untouched.
        if (!Checks.areEqual(current, collector)) {
            service.flushPending();
            service.producer = collector;
        }
    }
}
