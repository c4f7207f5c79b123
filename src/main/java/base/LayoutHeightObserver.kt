package base

/** A screen told each time its root view's height changes; isFirst is true for the first report. */
interface LayoutHeightObserver {
    fun onLayoutHeightChanged(height: Int, isFirst: Boolean)
}
