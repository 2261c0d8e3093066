package unnamed;

// Written from its callers: a slide as the print mode hands it out (PageSource.getPage, TaskRunnable4).
public class PageHandle extends Slide {
}
