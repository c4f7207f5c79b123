package slider

/** One stored slider panel of a screen action, with the paths of its two downloaded files. */
data class SliderPanelItem(
    val id: String,
    val isFree: Boolean,
    val firstPath: String?,
    val secondPath: String?,
    val title: String?,
    val subtitle: String?,
    val swipeDirection: SwipeDirection?
)
