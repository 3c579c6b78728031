package unnamed;

/** The list's actions as ScreenContentLambda4 15 hands them to a suggested room's Join (bf4 1): AccountHolder is it. */
public interface ke4 {
}
