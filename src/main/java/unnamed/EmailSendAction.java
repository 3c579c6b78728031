package unnamed;

/** The mail composer's view model (MailComposeViewModel) under the name RoomComposables 14 reads it by. */
public interface EmailSendAction {
}
