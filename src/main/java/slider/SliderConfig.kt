package slider

/** The slider panel picked for a screen: its two files, texts and swipe direction. */
data class SliderConfig(
    val contentId: String,
    val firstUri: String,
    val secondUri: String,
    val title: String?,
    val subtitle: String?,
    val swipeDirection: SwipeDirection
)
