/*
 * Zero-argument factory whose kind byte, fixed at construction, selects what invoke returns. Most
 * kinds return new state holders from StateFactory.create, starting at false, true, an empty
 * string, an empty default or null. Others return fresh entry objects, shared defaults, a
 * PathMeasure wrapper, serializers for two destinations, or null for kinds 4, 6 and 13. Any kind
 * above 28 reaches default and yields a state holding null.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class DestinationFactory implements Action3 {
	public final byte kind;

	public DestinationFactory(byte b) {
		this.kind = b;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		ArrayList arrayList = null;
		switch (b) {
			case 0:
				return StateFactory.create(Boolean.FALSE);
			case 1:
				return new DefaultEntry();
			case 2:
				LocalKey localKey = PrimaryLocals.KEY;
				return PrimaryDefault.VALUE;
			case 3:
				return new PathMeasurer(new PathMeasure());
			case 4:
				return null;
			case 5:
				TaskDispatcher taskDispatcher = DispatcherRegistry.DEFAULT;
				return DefaultDispatcherHolder.INSTANCE;
			case 6:
				return null;
			case 7:
				return StateFactory.create("");
			case 8:
				// Kind 8 builds a two-element list of empty strings, ["", ""], and wraps it in a
				// state holder.
				ArrayList arrayList2 = new ArrayList(2);
				int i = 0;
				while (i < 2) {
					arrayList2.add("");
					i++;
				}
				return StateFactory.create(arrayList2);
			case 9:
				return StateFactory.create(Boolean.TRUE);
			case 10:
				// Object serializer whose serial name is the fully qualified destination name;
				// decoding always yields the given singleton.
				return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.PreferencesDestination", PreferencesDestination.INSTANCE, new Annotation[0]);
			case 11:
				List list = CollectionUtils.sortedCopy((List) ProviderLists.primary.getValue(), (java.util.Comparator) (x, y) -> { throw new IllegalStateException(String.valueOf(y)); });
				ArrayList arrayList3 = new ArrayList();
				// Kind 11 returns a new empty ArrayList only when the primary provider list is
				// empty; a non-empty list reaches ThrowUtils.throwClassCast instead.
				if (list.size() <= 0) {
					arrayList = arrayList3;
				} else {
					list.get(0).getClass();
					ThrowUtils.throwClassCast();
				}
				return arrayList;
			case 12:
				// Kind 12 copies the secondary list with a comparator that reports every pair
				// equal, then adds one entry per element.
				List sorted = CollectionUtils.sortedCopy((List) ProviderLists.secondary.getValue(), (java.util.Comparator) (x, y) -> 0);
				ArrayList arrayList4 = new ArrayList();
				int size = sorted.size();
				int i2 = 0;
				while (i2 < size) {
					FocusNodeHolder holder = (FocusNodeHolder) sorted.get(i2);
					holder.getClass();
					int i3 = Build.VERSION.SDK_INT;
					// Each element adds a ModernEntry on API level 28 or later and a LegacyEntry
					// below it, so the result size equals the list size.
					arrayList4.add(i3 >= 28 ? new ModernEntry() : new LegacyEntry());
					i2++;
				}
				return arrayList4;
			case 13:
				return null;
			case 14:
				return StateFactory.create("");
			case 15:
				return FallbackValue.INSTANCE;
			case 16:
				LocalKey localKey2 = SecondaryLocals.KEY;
				return SecondaryDefault.VALUE;
			case 17:
				return new BlankEntry();
			case 18:
				return StateFactory.create(Boolean.FALSE);
			case 19:
				return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.RoomListDestination", SpaceListRequest.INSTANCE, new Annotation[0]);
			case 20:
				return StateFactory.create(Boolean.FALSE);
			case 21:
				return StateFactory.create(Boolean.FALSE);
			case 22:
				return StateFactory.create(Boolean.FALSE);
			case 23:
				return StateFactory.create(null);
			case 24:
				return StateFactory.create(null);
			case 25:
				return StateFactory.create(DefaultValue.EMPTY);
			case 26:
				return StateFactory.create(null);
			case 27:
				return StateFactory.create(Boolean.FALSE);
			case 28:
				return StateFactory.create(null);
			default:
				return StateFactory.create(null);
		}
	}
}
