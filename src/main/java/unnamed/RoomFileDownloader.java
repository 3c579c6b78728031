package unnamed;

/** The public rooms' directory under the name ScreenContentLambda3 20 calls it by: DialogBuilder.publicRooms. */
public final class RoomFileDownloader {
    private RoomFileDownloader() {
    }

    public static void renderSearch(PublicRoomsViewModel viewModel, Action3 onBack, Callback3 onOpen, Composer composer, int changed) {
        DialogBuilder.publicRooms(viewModel, onBack, onOpen, composer, changed);
    }
}
