package z8

enum class SwipeDirection {
    swipeup
}
