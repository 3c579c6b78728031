/*
 * A single Callback3 type whose variant byte, fixed at construction, picks one of many small
 * functions: passing FFI results to mail account methods, reading ids, setting semantics flags,
 * formatting values, building flows and descriptors, and invalidating nodes. invoke switches on
 * that byte and casts its argument to whatever the chosen case expects, so a mismatched argument
 * fails with ClassCastException. Variants 26 and 27 are themselves created here by variant 24 as
 * mapping functions. Any throwable from a case, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import java.util.Map;

import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.MailAccount;
import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.RustBuffer;

public final class FfiDispatcher implements Callback3 {
    public final byte variant;

    public FfiDispatcher(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                // Variants 0 to 10 pass the argument straight to a static MailAccount or
                // MailAccounts method, after casting it to the RustBuffer.ByValue, Long or Unit
                // that method takes.
                case 0:
                    return MailAccount.liftConversation((RustBuffer.ByValue) obj);
                case 1:
                    return MailAccount.freeMailboxesFuture((Long) obj);
                case 2:
                    return MailAccount.liftMailboxList((RustBuffer.ByValue) obj);
                case 3:
                    return MailAccount.freeSetSeenFuture((Long) obj);
                case 4:
                    return MailAccount.discardSetSeenResult((Unit) obj);
                case 5:
                    return MailAccounts.freeAddImapFuture((Long) obj);
                case 6:
                    return MailAccounts.liftMailAccountInfo((RustBuffer.ByValue) obj);
                case 7:
                    return MailAccounts.freeOpenFuture((Long) obj);
                case 8:
                    return MailAccounts.freeAccountFuture((Long) obj);
                case 9:
                    return MailAccounts.freeAddFuture((Long) obj);
                case 10:
                    return MailAccounts.liftAddedAccountInfo((RustBuffer.ByValue) obj);
                case 11: {
                    EmailSummary emailSummary = (EmailSummary) obj;
                    return emailSummary.getId();
                }
                case 12: {
                    Mailbox mailbox = (Mailbox) obj;
                    return mailbox.getId();
                }
                case 13: {
                    RoomSummary roomSummary = (RoomSummary) obj;
                    return roomSummary.getId();
                }
                case 14:
                    return Boolean.TRUE;
                case 15:
                    SemanticsSetters.configure((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 16: {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    semanticsPropertyReceiver.set(SemanticsKeys.FLAG, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Interval interval = (Interval) obj;
                    return MessageFormatter.join("[", interval.start, ", ", interval.end, ")");
                }
                case 18:
                    return ((LayoutId) obj).value;
                case 19: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    String s;
                    if (value instanceof byte[]) {
                        // Byte arrays print as signed decimals in brackets, e.g. {1, -2} becomes
                        // "[1, -2]"; the counter i3 puts ", " before every element except the
                        // first.
                        byte[] bArr = (byte[]) value;
                        StringBuilder sb = new StringBuilder();
                        sb.append((CharSequence) "[");
                        int length = bArr.length;
                        int i = 0;
                        int i2 = 0;
                        while (i < length) {
                            byte b = bArr[i];
                            int i3 = i2 + 1;
                            if (i3 > 1) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) String.valueOf((int) b));
                            i++;
                            i2 = i3;
                        }
                        sb.append((CharSequence) "]");
                        s = sb.toString();
                    } else {
                        // Other values use String.valueOf, so a null value prints as "null".
                        s = String.valueOf(entry.getValue());
                    }
                    // The result line is two spaces, the key's name, " = " and the text, e.g. a
                    // key named id gives "  id = [1, -2]".
                    return "  " + ((ParticipantsKey) entry.getKey()).name + " = " + s;
                }
                case 20:
                    return new HostBinding((ContentHost) obj);
                case 21:
                    // Variant 21 does nothing and falls through to return Unit.INSTANCE.
                    break;
                case 22: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                    // Adds a "type" and then a "value" element to the builder, after which the
                    // case also returns Unit.INSTANCE.
                    DescriptorBuilder.element(descriptorBuilder, "type", TextSerializer.descriptor);
                    DescriptorBuilder.element(descriptorBuilder, "value", LoginContainer.contextual("Any", new SchemaNode[0]));
                    break;
                }
                case 23:
                    return ScopeFactory.createMailScope();
                case 24: {
                    Dispatcher dispatcher = ScopeFactory.defaultScope;
                    // Builds two debounced flows from the same arguments, one mapped through
                    // variant 26 and one flat-mapped through variant 27, and returns them as a
                    // pair.
                    MappedFlow mappedFlow = FlowOps.map(ExceptionText.createDebounce(300, 2, dispatcher), new FfiDispatcher((byte) 26));
                    FlatFlow flatFlow = FlowOps.flatMap(ExceptionText.createDebounce(300, 2, dispatcher), new FfiDispatcher((byte) 27));
                    return new FlowPair(mappedFlow, flatFlow);
                }
                case 25:
                    // Negation binds before division, and Java division truncates toward zero: 10
                    // gives -2, -7 gives 1.
                    return -((Integer) obj).intValue() / 4;
                case 26: {
                    Integer integer = (Integer) obj;
                    // Unboxing fails on null with NullPointerException; otherwise the same Integer
                    // comes back.
                    integer.intValue();
                    return integer;
                }
                case 27:
                    return -((Integer) obj).intValue() / 4;
                case 28: {
                    Disposable disposable = ((DisposableHolder) obj).disposable;
                    // A holder without a disposable is left alone.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every other variant byte, including any above 28 or negative, lands here:
                    // the node is invalidated only while attached, and a failure is reported to
                    // its tree node.
                    AttachedNode node = (AttachedNode) obj;
                    TreeNode treeNode = node.treeNode;
                    try {
                        if (node.isAttached()) {
                            node.invalidate(true);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        treeNode.reportError(e);
                        throw null;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the FFI calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws any throwable as it is and never
        // returns; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
