/*
 * Declares the directions a slider swipe can take; swipeup is the only one.
 */
package slider

enum class SwipeDirection {
    swipeup
}
