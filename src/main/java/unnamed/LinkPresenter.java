package unnamed;

/** Gives the link action a {@link PushLinkSpan} runs on a click (null when none is current). */
public interface LinkPresenter {
    LinkAction current();
}
