/*
 * Builds a shared EncoderConfig once, at class load, mapping seven record classes to their encoder
 * singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry {
    public static final EncoderConfig registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ServiceRegistry.class, RegistryEncoder.INSTANCE);
        // Each put is paired with a removal of the same class from the second map, so a class
        // never sits in both, and that map ends empty here.
        hashMap2.remove(ServiceRegistry.class);
        hashMap.put(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        hashMap2.remove(ClientRecord.class);
        hashMap.put(TraceRecord.class, TraceRecordEncoder.INSTANCE);
        hashMap2.remove(TraceRecord.class);
        hashMap.put(LogEntry.class, LogEntryEncoder.INSTANCE);
        hashMap2.remove(LogEntry.class);
        hashMap.put(LogBatch.class, LogBatchEncoder.INSTANCE);
        hashMap2.remove(LogBatch.class);
        hashMap.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
        hashMap2.remove(EventPayload.class);
        hashMap.put(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        hashMap2.remove(SessionInfo.class);
        // Both maps are copied before being handed over, so later changes to the local maps cannot
        // reach the config.
        registry = new EncoderConfig(new HashMap(hashMap), new HashMap(hashMap2), (byte) 25);
    }
}
