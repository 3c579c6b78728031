/*
 * Callback that takes a LongHolder and passes its low 32 bits, as an int, to CookieMap.update;
 * both mode branches behave the same.
 */
package unnamed;

public final class SwitchConsumer implements Callback3 {
	public final byte mode;
	public final CookieMap sink;

	public SwitchConsumer(CookieMap cookieMap, byte b) {
		this.mode = b;
		this.sink = cookieMap;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.mode;
		kotlin.Unit unit = UnitValue.INSTANCE;
		CookieMap cookieMap = this.sink;
		LongHolder longHolder = (LongHolder) obj;
		switch (b) {
			case 0:
				// The mask keeps the low 32 bits, so the value 0x1_0000_0005 becomes 5.
				cookieMap.update((int) (4294967295L & longHolder.value));
				return unit;
			default:
				cookieMap.update((int) (4294967295L & longHolder.value));
				return unit;
		}
	}
}
