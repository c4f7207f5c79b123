/*
 * Replaces DefaultItemAnimator's add, move and remove animations with a vertical slide for the
 * translation flow: added items fade in while rising from below, moved items rise into place, and
 * removed items fade out while sliding up by their own height. Every animation lasts 700 ms and
 * rests bottomTranslation pixels above the laid-out spot, a value read once from a dimension
 * resource. Each animation starts at once and reports its start and finish to RecyclerView through
 * the matching dispatch calls.
 */
package com.lanvora.meowtalk.ui.recognition.auto

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.R

class TranslationsFlowRecyclerViewItemAnimator(
    context: Context
) : DefaultItemAnimator() {

    /**
     * Pixel value of the dimension, subtracted from every start and end position below.
     */
    private val bottomTranslation = context.resources.getDimension(TRANSLATION_FLOW_BOTTOM_TRANSLATION_RES_ID)

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.itemView?.run {
            alpha = 0f
            // Example: with height 100 px and bottomTranslation 20 px the item starts at 80 and
            // ends at -20, a rise of one item height.
            translationY = height.toFloat() - bottomTranslation

            animate()
                .alpha(1f)
                .translationY(-bottomTranslation)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        dispatchAddStarting(holder)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dispatchAddFinished(holder)
                    }
                })
                .start()
        }

        // Returning false tells RecyclerView that no runPendingAnimations call is needed, because
        // the animation has already started here; the same holds for move and remove.
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        holder?.itemView?.run {
            // The from and to coordinates are not used; every move is drawn as the same one-height
            // rise, whatever the real distance.
            translationY = height.toFloat() - bottomTranslation

            animate()
                .translationY(-bottomTranslation)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        dispatchMoveStarting(holder)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dispatchMoveFinished(holder)
                    }
                })
                .start()
        }

        return false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.itemView?.run {
            // Starts from the resting offset and ends one height higher, for example -20 to -120
            // with the numbers above, fading out on the way.
            translationY = -bottomTranslation

            animate()
                .alpha(0f)
                .translationY(-height.toFloat() - bottomTranslation)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        dispatchRemoveStarting(holder)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dispatchRemoveFinished(holder)
                    }
                })
                .start()
        }

        return false
    }

    companion object {
        private const val ANIMATION_DURATION = 700L
        private val TRANSLATION_FLOW_BOTTOM_TRANSLATION_RES_ID = R.dimen.translation_flow_bottom_translation
    }
}
