/*
 * Base fragment for recognition screens that loops an animated vector icon while the view exists
 * and forwards view model events to subclass hooks. onViewCreated starts the animation first and
 * then subscribes to the view model's event and translation LiveData, both tied to the view
 * lifecycle. onDestroyView unregisters the loop callback and stops recognition in the view model.
 * Subclasses supply the view model and onMeowTranslated, and may override the detection and error
 * hooks.
 */
package com.lanvora.meowtalk.ui.recognition

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.ui.BaseFragment

abstract class BaseRecognitionFragment : BaseFragment() {

    private val handler = Handler()
    /**
     * Restarts the drawable each time a run ends, which makes an endless loop. The restart is
     * posted to the handler, so it runs after the end callback has returned rather than inside it.
     */
    private val animationRepeater = object : Animatable2.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            super.onAnimationEnd(drawable)
            handler.post { (drawable as? AnimatedVectorDrawable)?.start() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopAnimation()
        viewModel.stopRecognition()
    }

    abstract override val viewModel: BaseRecognitionViewModel

    protected open fun setupObservers() {
        // Event strings other than "meow_detected" and "error" are ignored.
        viewModel.eventHappened.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                "meow_detected" -> onMeowDetected()
                "error" -> handleErrorState()
            }
        })

        viewModel.translation.observe(viewLifecycleOwner, Observer { translation ->
            onMeowTranslated(translation)
        })
    }

    protected abstract fun onMeowTranslated(translation: Translation?)

    protected open fun handleErrorState() {

    }

    protected open fun onMeowDetected() {

    }

    /**
     * Only removes the loop callback, so a run already in progress is not stopped here. The icon
     * must hold an AnimatedVectorDrawable, because the cast throws otherwise.
     */
    private fun stopAnimation() {
        val icon = requireView().findViewById<AppCompatImageView>(R.id.recognitionAnimation)
        (icon.drawable as AnimatedVectorDrawable).unregisterAnimationCallback(animationRepeater)
    }

    /**
     * The callback is registered before start(), so the end of the very first run already triggers
     * a restart.
     */
    private fun startAnimation() {
        val icon = requireView().findViewById<AppCompatImageView>(R.id.recognitionAnimation)
        (icon.drawable as AnimatedVectorDrawable).apply {
            registerAnimationCallback(
                animationRepeater
            )
            start()
        }
    }
}
