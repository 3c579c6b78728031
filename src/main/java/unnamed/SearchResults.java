package unnamed;

import java.util.List;

/** A people search's picks as ScreenRenderer 8 reads them (eb2, the invite page's state, is it): those selected, and whether rows are locked. */
public class SearchResults {
    public final List selected;
    public final boolean locked;

    public SearchResults(List selected, boolean locked) {
        this.selected = selected;
        this.locked = locked;
    }
}
