/*
 * Four-argument function bound to a ChatViewModel that posts a location job and returns Unit. Kind
 * 0 posts a SendLocationLambda that takes a boolean as its last argument. Kind 1 posts a
 * LiveLocationSender that takes a long and the view model.
 */
package unnamed;

public final class LocationSender extends AdaptedFunction implements RoomMemberUpdater {
	public final byte kind;

	public LocationSender(ChatViewModel chatViewModel, byte b) {
		// The method name and signature strings given to the base class are those of
		// shareLiveLocation when the kind is 1 and of sendLocation otherwise.
		super(4, chatViewModel, ChatViewModel.class, b == 1 ? "shareLiveLocation" : "sendLocation", b == 1 ? "shareLiveLocation(DDLjava/lang/Double;J)V" : "sendLocation(DDLjava/lang/Double;Z)V", 0);
		this.kind = b;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		byte b = this.kind;
		kotlin.Unit unit = UnitValue.INSTANCE;
		Object obj5 = this.receiver;
		switch (b) {
			case 0:
				// Arguments are cast without checks: two Numbers, a nullable Double, then a
				// Boolean here or a Number in the other branch; any mismatch throws
				// ClassCastException.
				double doubleValue = ((Number) obj).doubleValue();
				double doubleValue2 = ((Number) obj2).doubleValue();
				Double d = (Double) obj3;
				boolean booleanValue = ((Boolean) obj4).booleanValue();
				ChatViewModel chatViewModel = (ChatViewModel) obj5;
				chatViewModel.getClass();
				chatViewModel.post(new SendLocationLambda(doubleValue, doubleValue2, d, booleanValue, null));
				return unit;
			default:
				double doubleValue3 = ((Number) obj).doubleValue();
				double doubleValue4 = ((Number) obj2).doubleValue();
				Double d2 = (Double) obj3;
				long longValue = ((Number) obj4).longValue();
				ChatViewModel chatViewModel2 = (ChatViewModel) obj5;
				chatViewModel2.getClass();
				chatViewModel2.post(new LiveLocationSender(longValue, doubleValue3, doubleValue4, d2, chatViewModel2, null));
				return unit;
		}
	}
}
