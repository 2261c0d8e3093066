package unnamed

// One image of a gallery result, as the result pager shows it: its source is what the image loader
// takes (a url string for a gallery item's result content).
class GalleryImage(val source: Any?)
