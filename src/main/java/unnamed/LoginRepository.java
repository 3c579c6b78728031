package unnamed;

/** A chat network's login view model (LoginViewModel) under the name RoomComposables 20 reads it by. */
public interface LoginRepository {
}
