package unnamed;

/** The settings home's layouts (ScreenContentLambda4 6): the full page of a chat account, and the shorter page of mail alone. */
public enum bx4 {
    FULL,
    MAIL
}
