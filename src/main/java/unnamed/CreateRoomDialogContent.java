/*
 * Composable content for a room-creation form, chosen by the variant byte. Variant 0 draws a
 * private and a public option, and the public one adds an extra field when it is selected. Variant
 * 1 delegates to ExceptionText.c, and any other variant draws an encrypted-room toggle. Each
 * variant reads flags from CreateRoomState, sends changes through ListController and returns
 * ty5.a.
 */
package unnamed;

import com.jallavex.android.R;

public final class CreateRoomDialogContent implements Lambda2 {
    public final byte variant;
    public final CreateRoomState state;
    public final ListController controller;

    /**
     * Always builds variant 1, whatever the int argument holds.
     */
    public CreateRoomDialogContent(CreateRoomState createRoomState, ListController listController, int i) {
        this.variant = 1;
        this.state = createRoomState;
        this.controller = listController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                os1 composer = (os1) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when composer.R returns true; its arguments are the lowest
                // bit of changed and whether the two low bits of changed differ from 2. For
                // changed = 2 the second argument is false. When R returns false, composer.U() is
                // called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String privateTitle = StringResources.q(R.string.create_room_private, composer);
                    String privateDescription = StringResources.q(R.string.create_room_private_description, composer);
                    CreateRoomState createRoomState = this.state;
                    // The private row is shown selected when state.f is false and the public row
                    // when it is true, so exactly one of the two is marked.
                    boolean z = !createRoomState.f;
                    boolean f = composer.f(this.controller);
                    Object rememberedValue = composer.M();
                    // The setter from composer.M() is reused unless composer.f reports a change
                    // for the controller or the stored value is still ComposerConstants.a. In that
                    // case a BooleanSetter with byte 0 is built and handed to j0.
                    if (f || rememberedValue == ComposerConstants.a) {
                        rememberedValue = new BooleanSetter(this.controller, (byte) 0);
                        composer.j0(rememberedValue);
                    }
                    DialogBuilder.h(privateTitle, z, (Action3) rememberedValue, privateDescription, false, null, composer, 0, 48);
                    String publicTitle = StringResources.q(R.string.create_room_public, composer);
                    String publicDescription = StringResources.q(R.string.create_room_public_description, composer);
                    boolean z2 = createRoomState.f;
                    boolean f2 = composer.f(this.controller);
                    Object rememberedValue2 = composer.M();
                    // The public row uses the same lookup, but builds its setter with byte 1
                    // instead of 0.
                    if (f2 || rememberedValue2 == ComposerConstants.a) {
                        rememberedValue2 = new BooleanSetter(this.controller, (byte) 1);
                        composer.j0(rememberedValue2);
                    }
                    DialogBuilder.h(publicTitle, z2, (Action3) rememberedValue2, publicDescription, false, null, composer, 0, 48);
                    // The extra field, bound to state.g and controller.f, appears only for the
                    // public choice. Each branch opens its own a0 group key and closes it with
                    // q(false).
                    if (createRoomState.f) {
                        composer.a0(1790399041);
                        SnapshotState.b(createRoomState.g, (Callback3) this.controller.f, DefaultModifier.a, false, null, ComposeHelpers.styleSlot3, null, null, ComposeHelpers.styleSlot4, ComposableLambdaFactory.Q(1456818975, new AddressSuffix(createRoomState, (byte) 12), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582966, 8254392);
                        composer.q(false);
                    } else {
                        composer.a0(1790817510);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return ty5.a;
            }
            case 1: {
                os1 composer = (os1) obj;
                ((Integer) obj2).getClass();
                ExceptionText.c(this.state, this.controller, composer, ChangedBits.u(1));
                return ty5.a;
            }
            default: {
                os1 composer = (os1) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String encryptedTitle = StringResources.q(R.string.create_room_encrypted, composer);
                    String encryptedDescription = StringResources.q(R.string.create_room_encrypted_description, composer);
                    CreateRoomState createRoomState2 = this.state;
                    // The toggle reads state.h and reports changes through controller.g.
                    DialogBuilder.l(encryptedTitle, createRoomState2.h, (Callback3) this.controller.g, encryptedDescription, false, null, composer, 0, 48);
                } else {
                    composer.U();
                }
                return ty5.a;
            }
        }
    }

    public CreateRoomDialogContent(CreateRoomState createRoomState, ListController listController, byte b) {
        this.variant = b;
        this.state = createRoomState;
        this.controller = listController;
    }
}
