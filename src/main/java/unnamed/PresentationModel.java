package unnamed;

// Written from its callers: a presentation as the office reader hands it to the viewer (OfficePresenter,
// OPPresentationLayout): how many slides it has and the number shown on the first one.
public class PresentationModel {
    public int slideCount;
    public int startNumber;

    public PresentationModel(int slideCount, int startNumber) {
        this.slideCount = slideCount;
        this.startNumber = startNumber;
    }
}
