/*
 * Holds four destination values: a required accountId and an optional replyTo, kind and draftOf.
 * Values arrive either through the serializer, via the constructor that takes a seen-fields mask,
 * or through the constructor whose mask marks fields to leave null. Both constructors end by
 * copying the four values into the alias fields. equals, hashCode and toString use only the four
 * original fields.
 */
package unnamed;

import kotlin.Lazy;

@sv4
public final class ComposeMailDestination implements DestinationContract, ny2 {
    public final String accountId;
    public final String draftOf;
    public final ComposeMode kind;
    public final String replyTo;
    /** accountId, replyTo, kind and draftOf under the names TaggedLambda 13 (the composer's view model) reads them by. */
    public final String recipients, subject, inReplyTo;
    public final ComposeMode body;
    public static final ComposeMailDestinationCompanion Companion = new ComposeMailDestinationCompanion();
    /**
     * Only index 2, the slot for kind, has an entry; uk3.C builds it with pl2.PUBLICATION, and the
     * other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, uk3.C(pl2.PUBLICATION, new DefaultValueProvider2((byte) 11)), null};

    /**
     * The bit of value 1 must be set in seenFields, or q73.t is called and throw null then raises
     * a NullPointerException. Example: seenFields = 5 keeps accountId and kind and leaves replyTo
     * and draftOf null.
     */
    public ComposeMailDestination(int seenFields, String accountId, String replyTo, ComposeMode kind, String draftOf) {
        if (1 != (seenFields & 1)) {
            q73.t(seenFields, 1, ComposeMailDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        if ((seenFields & 2) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seenFields & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenFields & 8) == 0) {
            this.draftOf = null;
        } else {
            this.draftOf = draftOf;
        }
        // The aliases are assigned after the masked fields so that they copy the final values,
        // which may be null.
        this.recipients = this.accountId;
        this.subject = this.replyTo;
        this.body = this.kind;
        this.inReplyTo = this.draftOf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeMailDestination)) {
            return false;
        }
        ComposeMailDestination composeMailDestination = (ComposeMailDestination) obj;
        // kind is compared by identity, while the three strings are compared through ia2.h.
        if (!ia2.h(this.accountId, composeMailDestination.accountId) || !ia2.h(this.replyTo, composeMailDestination.replyTo) || this.kind != composeMailDestination.kind || !ia2.h(this.draftOf, composeMailDestination.draftOf)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual 31-multiplier chain runs over the same four fields that equals compares, and a
        // null field adds 0. accountId has no null check, so a null accountId makes this throw.
        int accountHash = this.accountId.hashCode() * 31;
        String replyTo = this.replyTo;
        int draftOfHash = 0;
        int withReplyTo = (accountHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        ComposeMode kind = this.kind;
        int withKind = (withReplyTo + (kind == null ? 0 : kind.hashCode())) * 31;
        String draftOf = this.draftOf;
        if (draftOf != null) {
            draftOfHash = draftOf.hashCode();
        }
        return withKind + draftOfHash;
    }

    public final String toString() {
        return "ComposeMailDestination(accountId=" + this.accountId + ", replyTo=" + this.replyTo + ", kind=" + this.kind + ", draftOf=" + this.draftOf + ")";
    }

    // Set bits 2, 4 and 8 of defaultsMask leave replyTo, kind and draftOf at null.
    public ComposeMailDestination(String accountId, String replyTo, ComposeMode kind, String draftOf, int defaultsMask) {
        // accountId is always taken as given. Example: defaultsMask = 6 nulls replyTo and kind but
        // keeps the draftOf argument.
        String replyToValue = null;
        if ((defaultsMask & 2) == 0) {
            replyToValue = replyTo;
        }
        ComposeMode kindValue = (defaultsMask & 4) != 0 ? null : kind;
        String draftOfValue = (defaultsMask & 8) == 0 ? draftOf : null;
        this.accountId = accountId;
        this.replyTo = replyToValue;
        this.kind = kindValue;
        this.draftOf = draftOfValue;
        this.recipients = this.accountId;
        this.subject = this.replyTo;
        this.body = this.kind;
        this.inReplyTo = this.draftOf;
    }
}
