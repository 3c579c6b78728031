/*
 * Work request subclass that only passes an id, a work spec and a set to WorkRequestBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SharedUserSession extends WorkRequestBase {

	public SharedUserSession(UUID uuid, WorkSpecData workSpecData, LinkedHashSet linkedHashSet) {
		super(uuid, workSpecData, linkedHashSet);
	}
}
