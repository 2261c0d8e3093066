/*
 * Groups a title and four further strings, which are passed by position and kept in final fields
 * without checks, so null is accepted.
 */
package unnamed;

public final class TextBundle {
    public final String fifth;
    public final String fourth;
    public final String second;
    public final String third;
    public final String title;

    public TextBundle(String title, String second, String third, String fourth, String fifth) {
        this.title = title;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
