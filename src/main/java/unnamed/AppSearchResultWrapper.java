package unnamed;

/** Plain stand-in for androidx.appsearch's AppSearchResult (AppSearch is not served), as the app's copied batch-result code names it: the result code (0 is success) and the value. */
public class AppSearchResultWrapper {
    public int resultCode;
    public Object value;
}
