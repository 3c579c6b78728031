package unnamed;

/** ScreenContentLambda2 19's name for the pause dialog's onPause, PushActionHandler (ChatScope's pause, given a PauseFor). */
public interface MuteController extends Callback3 {
}
