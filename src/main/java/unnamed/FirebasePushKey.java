/*
 * Value key made of three non-null strings, an account key, a room id and an event id, with
 * equality, hashing and text built from all three.
 */
package unnamed;

public final class FirebasePushKey {
	public final String accountKey;
	public final String roomId;
	public final String eventId;

	public FirebasePushKey(String str, String str2, String str3) {
		// getClass on each argument throws NullPointerException at construction, so the fields are
		// never null and hashCode can call hashCode on them directly.
		str.getClass();
		str2.getClass();
		str3.getClass();
		this.accountKey = str;
		this.roomId = str2;
		this.eventId = str3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FirebasePushKey)) {
			return false;
		}
		FirebasePushKey firebasePushKey = (FirebasePushKey) obj;
		if (Objects2.areEqual(this.accountKey, firebasePushKey.accountKey) && Objects2.areEqual(this.roomId, firebasePushKey.roomId) && Objects2.areEqual(this.eventId, firebasePushKey.eventId)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash combines the strings in order, starting from accountKey's hash times 31 and
		// adding eventId's hash last.
		int d = ObjectLabels.hashWith(this.accountKey.hashCode() * 31, 31, this.roomId);
		return this.eventId.hashCode() + d;
	}

	@Override
	public final String toString() {
		// The text reads FirebasePush(accountKey=..., roomId=..., eventId=...).
		StringBuilder builder = MessageFormatter.startBuilder("FirebasePush(accountKey=", this.accountKey, ", roomId=", this.roomId, ", eventId=");
		return MessageFormatter.appendAndBuild(builder, this.eventId, ")");
	}
}
