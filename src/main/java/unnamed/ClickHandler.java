/*
 * Click callback whose behaviour is chosen by the type given at construction. Types 0 and 1 take
 * an ImageSource and branch on whether it is a gallery, podcast or slide item. Type 0 opens the
 * item's result, or a polling view while the item is still processing, and type 1 opens a retry
 * flow. Type 2 and every other value take a GalleryItem and navigate to the gallery detail screen.
 * Each branch except the type-1 slide case sends an analytics event before acting, and UI actions
 * are skipped when activity is null.
 */
package unnamed;
import unnamed.EventBuilder;
import androidx.navigation.Navigation;
import unnamed.ClockUtils;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class ClickHandler implements Function1 {
    /**
     * Branch selector for invoke. 0 opens an item and 1 retries it; 2 tags its event LIKES, and
     * any other value tags it FAVORITES.
     */
    public final int type;
    /**
     * May be null; analytics events are still sent, but no dialog, sheet or navigation follows.
     */
    public final FragmentActivity activity;

    public ClickHandler(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.type) {
            case 0: {
                // The cast is unchecked, so types 0 and 1 must be given an ImageSource or a
                // ClassCastException is thrown.
                ImageSource imageSource = (ImageSource)object;
                if(imageSource instanceof PathImageSource) {
                    GalleryItem galleryItem = ((PathImageSource)imageSource).item;
                    AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                    event.setAction("click_item");
                    event.setPage("me");
                    event.putGalleryItem(galleryItem);
                    event.put("extra", "WORKS");
                    event.setSource("gallery");
                    event.send();
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        // An item whose status is processing opens a poll view on its id; any
                        // other status opens the finished result. The origin passed is me.
                        AiNoteUiKt.showTemplateDialog(activity, MarkdownRenderUtils.safeEquals(galleryItem.status, "processing") ? new PollGalleryInput(galleryItem.id) : new GalleryResult(galleryItem), "me");
                    }
                }
                else if(imageSource instanceof PodcastItem) {
                    PodcastCreation podcastCreation = ((PodcastItem)imageSource).podcast;
                    AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                    event.setAction("click_item");
                    event.setPage("me");
                    event.putItem(imageSource);
                    event.put("extra", "WORKS");
                    event.setSource("podcast");
                    event.send();
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        // Same status rule as the gallery case: processing polls by id, and any
                        // other status shows the creation's result.
                        BottomSheetHelper.showBottomSheet(activity, MarkdownRenderUtils.safeEquals(podcastCreation.status, "processing") ? new PodcastPoll(podcastCreation.id) : new PodcastCreationResult(podcastCreation), null, "me", 20);
                    }
                }
                else {
                    if(!(imageSource instanceof SlideItem)) {
                        // A source of none of the three kinds stops here, and invoke returns null
                        // instead of the Unit marker.
                        SwitchDispatcher.noBranchMatched();
                        return null;
                    }

                    SlideCreation slideCreation = ((SlideItem)imageSource).item;
                    // Slide clicks are logged under pptai and carry WORKS as a tag rather than as
                    // the extra field; no source is set.
                    AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3("pptai");
                    analyticsEvent.setAction("click_item");
                    analyticsEvent.setPage("me");
                    analyticsEvent.putSlideCreation(slideCreation);
                    analyticsEvent.setTag("WORKS");
                    analyticsEvent.send();
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        SlidePublishResponse publishResponse = slideCreation.publishResponse;
                        // A slide with no publish response yet, or one still pending, opens a poll
                        // on slideId; otherwise the result view opens.
                        AppUtils4.openSlideShare(activity, (publishResponse == null || publishResponse.isPending() ? new SlidePoll(slideCreation.slideId) : new SlideResult(slideCreation)), null, "me", 28);
                    }
                }

                return UnitMarker.UNIT;
            }
            case 1: {
                ImageSource imageSource = (ImageSource)object;
                if(imageSource instanceof PathImageSource) {
                    GalleryItem galleryItem = ((PathImageSource)imageSource).item;
                    AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                    event.setAction("click_item_retry");
                    event.setPage("me");
                    event.putGalleryItem(galleryItem);
                    event.put("extra", "WORKS");
                    event.setSource("gallery");
                    event.send();
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        // Retry opens a gallery retry for the item id, with origin me.works.retry.
                        AiNoteUiKt.showTemplateDialog(activity, new GalleryRetry(galleryItem.id), "me.works.retry");
                    }
                }
                else if(imageSource instanceof PodcastItem) {
                    PodcastCreation podcastCreation = ((PodcastItem)imageSource).podcast;
                    AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                    event.setAction("click_item_retry");
                    event.setPage("me");
                    event.putItem(imageSource);
                    event.put("extra", "WORKS");
                    event.setSource("podcast");
                    event.send();
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        // Podcast retry passes continue alongside the id.
                        BottomSheetHelper.showBottomSheet(activity, new PodcastRetry(podcastCreation.id, "continue"), null, "me.works.retry", 20);
                    }
                }
                else if(imageSource instanceof SlideItem) {
                    // Slide retry sends no analytics event and uses origin me rather than
                    // me.works.retry.
                    SlideCreation slideCreation = ((SlideItem)imageSource).item;
                    FragmentActivity activity = this.activity;
                    if(activity != null) {
                        AppUtils4.openSlideShare(activity, new SlideFileInputState(slideCreation.slideId), null, "me", 28);
                    }
                }

                // Unlike type 0, an unmatched source here returns the Unit marker and does
                // nothing.
                return UnitMarker.UNIT;
            }
            case 2: {
                // Type 2 and the default branch receive a GalleryItem directly, not an
                // ImageSource.
                GalleryItem galleryItem = (GalleryItem)object;
                AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                event.setAction("click_item");
                event.setPage("me");
                event.putGalleryItem(galleryItem);
                event.put("extra", "LIKES");
                event.setSource("gallery");
                event.send();
                FragmentActivity activity = this.activity;
                if(activity != null) {
                    String id = galleryItem.id;
                    // Finds the controller hosting fragment_container in this activity; Navigation
                    // throws if that view has none.
                    NavController navController = Navigation.findNavController(activity, R.id.fragment_container);
                    DbQueryFunction queryFunction = new DbQueryFunction(id, 5);
                    NavigationRequest navigationRequest = new NavigationRequest(navController, R.id.navigation_gallery_detail, queryFunction, null, 1);
                    HashMap map = NavigationCache.cache;
                    // The request to the gallery detail destination, with the id wrapped in a
                    // DbQueryFunction, is handed to ClockUtils.post rather than navigated inline.
                    ClockUtils.post(navigationRequest);
                }

                return UnitMarker.UNIT;
            }
            default: {
                // Same steps as type 2, except that the event extra is FAVORITES.
                GalleryItem galleryItem = (GalleryItem)object;
                AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                event.setAction("click_item");
                event.setPage("me");
                event.putGalleryItem(galleryItem);
                event.put("extra", "FAVORITES");
                event.setSource("gallery");
                event.send();
                FragmentActivity activity = this.activity;
                if(activity != null) {
                    String id = galleryItem.id;
                    NavController navController = Navigation.findNavController(activity, R.id.fragment_container);
                    DbQueryFunction queryFunction = new DbQueryFunction(id, 5);
                    NavigationRequest navigationRequest = new NavigationRequest(navController, R.id.navigation_gallery_detail, queryFunction, null, 1);
                    HashMap map = NavigationCache.cache;
                    ClockUtils.post(navigationRequest);
                }

                return UnitMarker.UNIT;
            }
        }
    }
}
