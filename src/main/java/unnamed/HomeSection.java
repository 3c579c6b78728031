package unnamed;

/**
 * The settings page's area (the account's settings route, ScreenContentLambda3 7, carries it): the chat
 * account's full page, or mail's shorter one; ScreenContentLambda4 6 draws them as its layouts (bx4) in
 * this order.
 */
public enum HomeSection {
    CHAT,
    MAIL
}
