/*
 * Draws 16-bit sound samples as a row of vertical bars, with an optional background band, a
 * playback marker and a highlighted selection range. setSoundData splits the samples into segments
 * and averages each segment into one amplitude. One bar is drawn per amplitude, and only the
 * newest bars that fit the width are shown. onMeasure sets the bar heights, the baseline and how
 * many bars fit; in auto mode it also derives the segment size from that count, so bars can only
 * be built once the view has been measured or a fixed size is set. Marker and selection positions
 * are sample indices, scaled to pixels by sample count over width.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.chunked
import kotlin.math.abs
import kotlin.math.ceil

class VoiceSampleAmplitudesVisualizerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): View(context, attrs, defStyle) {

    /**
     * Chooses how many samples form one bar: auto divides the sound so it fills the measured
     * width, while fixed uses the given count as is.
     */
    sealed class AmplitudeSegmentSize {
        object AutoSegmentSize : AmplitudeSegmentSize()
        data class SegmentSizeFixed(val size: Int) : AmplitudeSegmentSize()
    }

    companion object {
        /**
         * Each bar takes four floats in points (startX, startY, stopX, stopY), which is the layout
         * Canvas.drawLines reads.
         */
        private const val LINE_COORDINATES_COUNT = 4

        /**
         * Marks a height as not given by an attribute or a setter, so onMeasure derives it from
         * the view height instead.
         */
        private const val VALUE_NOT_SET_FLOAT = -1F
        private const val VALUE_NOT_SET_INT = -1
        /**
         * These divide the measured height: the default max bar height is a third of it and the
         * default min a fifteenth, so 150 px gives 50 and 10.
         */
        private const val DEFAULT_AMPLITUDE_MAX_HEIGHT_FACTOR_RELATED_TO_PARENT_HEIGHT = 3
        private const val DEFAULT_AMPLITUDE_MIN_HEIGHT_FACTOR_RELATED_TO_PARENT_HEIGHT = 15
        /**
         * Each sample is divided by this before averaging, so a segment whose mean absolute sample
         * is 500 gives amplitude 0.5, a bar half of maxLineHeight tall.
         */
        private const val AMPLITUDE_REDUCTION = 1000F
    }

    private var minLineHeight = VALUE_NOT_SET_FLOAT

    private var maxLineHeight = VALUE_NOT_SET_FLOAT

    private  var soundData = shortArrayOf()

    private var amplitudes = listOf<Float>()

    private var points = floatArrayOf()

    private val amplitudePaint = Paint()

    private val selectionLinesPaint = Paint()

    private val playbackMarkerPaint = Paint()

    private val selectionLineCirclePaint = Paint()

    private var selectionBackgroundPaint = Paint()

    private val lineHorizontalMargin = context.resources.getDimension(R.dimen.line_horizontal_margin)

    private val backgroundPadding = context.resources.getDimension(R.dimen.visualizer_vertical_background_padding)

    private val selectionLineWidth = context.resources.getDimension(R.dimen.selection_line_width)

    private val selectionLineCircleRadius = context.resources.getDimension(R.dimen.selection_line_circle_radius)

    private val paddingStart = lineHorizontalMargin * 2

    private val lineWidth = context.resources.getDimension(R.dimen.line_width)

    /**
     * Baseline the bars grow upward from; it is set in onMeasure.
     */
    private var startY: Float = 0.0F

    private var amplitudeSegmentSizeMode: AmplitudeSegmentSize = AmplitudeSegmentSize.AutoSegmentSize

    /**
     * Stays 0 until onMeasure runs, and while it is 0 auto segment sizing and the trimming in
     * getAmplitudesToDraw are both skipped.
     */
    private var maxLinesInParent: Int = 0

    /**
     * Samples per bar; while it is 0 updateViewAmplitudes builds nothing.
     */
    private var amplitudeSegmentSize: Int = 0

    /**
     * The selection bounds and the marker are sample indices, not pixels.
     */
    private var selectionBeginning = 0

    private var selectionEnd = 0

    private var backgroundPaint: Paint? = null

    /**
     * While this is null, no playback marker is drawn.
     */
    private var markerPositionArrayIndex: Int? = null

    init {
        with(amplitudePaint) {
            strokeWidth = lineWidth
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        with(selectionLinesPaint) {
            strokeWidth = selectionLineWidth
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorAccent)
        }
        with(playbackMarkerPaint) {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorAccent)
        }
        with(selectionLineCirclePaint) {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorAccent)
        }
        with(selectionBackgroundPaint) {
            color = ContextCompat.getColor(context, R.color.colorAccentTransparent)
        }

        // The fallback values mark both heights as unset and the background as absent.
        val viewAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.VoiceSampleAmplitudesVisualizerView,
            0,
            0
        )

        minLineHeight = viewAttributes.getDimension(R.styleable.VoiceSampleAmplitudesVisualizerView_minLineHeight, VALUE_NOT_SET_FLOAT)

        maxLineHeight = viewAttributes.getDimension(R.styleable.VoiceSampleAmplitudesVisualizerView_maxLineHeight, VALUE_NOT_SET_FLOAT)

        amplitudePaint.color = viewAttributes.getColor(R.styleable.VoiceSampleAmplitudesVisualizerView_linesColor, ContextCompat.getColor(context, R.color.colorSubtitleDark))

        viewAttributes.getColor(R.styleable.VoiceSampleAmplitudesVisualizerView_backgroundColor, VALUE_NOT_SET_INT).let {
            if (it != VALUE_NOT_SET_INT) {
                backgroundPaint = Paint().apply {
                    color = it
                }
            }
        }
        // Releases the TypedArray, so it must come after every attribute read above.
        viewAttributes.recycle()
    }

    /**
     * Before the first measure, maxLinesInParent is 0, so the previous segment size is kept and
     * the bars may only appear after onMeasure.
     */
    fun setSoundData(soundData: ShortArray) {
        this.soundData = soundData
        if (amplitudeSegmentSizeMode == AmplitudeSegmentSize.AutoSegmentSize && maxLinesInParent != 0) {
            amplitudeSegmentSize = calculateSoundSegmentSize()
        }
        updateViewAmplitudes()
    }

    /**
     * A fixed size takes effect at once; auto yields 0 until the view has been measured.
     */
    fun setAmplitudeSegmentSize(segmentSize: AmplitudeSegmentSize) {
        amplitudeSegmentSizeMode = segmentSize
        amplitudeSegmentSize = when (segmentSize) {
            is AmplitudeSegmentSize.AutoSegmentSize -> if (maxLinesInParent != 0) calculateSoundSegmentSize() else 0
            is AmplitudeSegmentSize.SegmentSizeFixed -> segmentSize.size
        }
        updateViewAmplitudes()
    }

    /**
     * These setters neither redraw nor move startY; the new height is used from the next measure
     * or draw.
     */
    fun setMaxLineHeight(maxHeight: Float) {
        maxLineHeight = maxHeight
    }

    fun setMinLineHeight(minHeight: Float) {
        minLineHeight = minHeight
    }

    /**
     * The bounds are not checked here; drawSelectionArea draws nothing unless the end is greater
     * than the start.
     */
    fun setSelectionRange(selectionStart: Int, selectionEnd: Int) {
        this.selectionBeginning = selectionStart
        this.selectionEnd = selectionEnd
        invalidate()
    }

    fun setMarkerPosition(markerPosition: Int?) {
        markerPositionArrayIndex = markerPosition
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (minLineHeight == VALUE_NOT_SET_FLOAT) {
            minLineHeight =
                measuredHeight.toFloat() / DEFAULT_AMPLITUDE_MIN_HEIGHT_FACTOR_RELATED_TO_PARENT_HEIGHT
        }

        if (maxLineHeight == VALUE_NOT_SET_FLOAT) {
            maxLineHeight =
                measuredHeight.toFloat() / DEFAULT_AMPLITUDE_MAX_HEIGHT_FACTOR_RELATED_TO_PARENT_HEIGHT
        }

        // Puts the baseline half a max bar below the centre, so the tallest bar is centred: height
        // 150 and max 50 give 100, and that bar spans 50 to 100.
        startY = measuredHeight / 2f + maxLineHeight / 2f

        maxLinesInParent = ceil(((measuredWidth - lineHorizontalMargin) / (lineWidth + lineHorizontalMargin))).toInt()

        if (amplitudeSegmentSizeMode == AmplitudeSegmentSize.AutoSegmentSize && maxLinesInParent != 0) {
            amplitudeSegmentSize = calculateSoundSegmentSize()
        }

        // Amplitudes are only built here while they are empty, so existing bars are not rebuilt
        // with a segment size that changed during this measure.
        if (amplitudes.isEmpty()) {
            initSoundSampleData()
        }
    }

    /**
     * The selection is drawn last so its translucent band and lines sit over the bars.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackgroundPaintIfNecessary(canvas)
        drawPlaybackMarkerIfNecessary(canvas)
        drawAmplitudes(canvas)
        drawSelectionAreaIfNecessary(canvas)
    }

    private fun drawBackgroundPaintIfNecessary(canvas: Canvas) {
        backgroundPaint?.run {
            canvas.drawRect(0f, backgroundPadding, width.toFloat(),
                height - backgroundPadding, this)
        }
    }

    private fun drawPlaybackMarkerIfNecessary(canvas: Canvas) {
        markerPositionArrayIndex?.let {
            drawPlaybackMarker(canvas, it)
        }
    }

    private fun drawSelectionAreaIfNecessary(canvas: Canvas) {
        if (amplitudes.isNotEmpty()) {
            drawSelectionArea(canvas)
        }
    }

    private fun drawPlaybackMarker(canvas: Canvas, markerPositionArrayIndex: Int) {
        // For example, 48000 samples across 960 px give a scale of 50, so sample index 24000 is
        // drawn at x 480.
        val scaleFactor = soundData.size.toFloat() / measuredWidth
        val positionX = markerPositionArrayIndex / scaleFactor
        canvas.drawLine(positionX, measuredHeight.toFloat(), positionX, 0f, playbackMarkerPaint)
    }

    private fun drawSelectionArea(canvas: Canvas) {
        // An empty or reversed range draws nothing.
        if (selectionEnd > selectionBeginning) {
            val scaleFactor = soundData.size.toFloat() / measuredWidth
            var selectionStartPointX = selectionBeginning / scaleFactor
            //we do it so left selection part and background are not partially "go" beyond the view canvas
            if (selectionStartPointX == 0.0f) {
                selectionStartPointX = selectionLineWidth / 2
            }
            drawSelectionLine(canvas, selectionStartPointX)

            var selectionEndPointX = selectionEnd / scaleFactor
            //we do it so right selection part and background are not partially "go" beyond the view canvas
            if (abs(selectionEndPointX - measuredWidth) < 0.5) {
                selectionEndPointX = measuredWidth - selectionLineWidth / 2
            }
            drawSelectionLine(canvas, selectionEndPointX)

            canvas.drawRect(selectionStartPointX, backgroundPadding, selectionEndPointX,
                height - backgroundPadding, selectionBackgroundPaint)
        }
    }

    private fun drawSelectionLine(
        canvas: Canvas,
        coordinateX: Float
    ) {
        val stopY = measuredHeight.toFloat()
        // The end circles are inset by their radius so they stay inside the view at the top and
        // bottom.
        canvas.drawCircle(coordinateX, selectionLineCircleRadius, selectionLineCircleRadius,
            selectionLineCirclePaint)
        canvas.drawLine(coordinateX, stopY, coordinateX, 0f, selectionLinesPaint)
        canvas.drawCircle(coordinateX, stopY - selectionLineCircleRadius, selectionLineCircleRadius,
            selectionLineCirclePaint)
    }


    private fun drawAmplitudes(canvas: Canvas) {
        // The first bar sits two margins in, and each later bar moves by lineWidth plus one
        // margin.
        var startX = paddingStart
        getAmplitudesToDraw().forEachIndexed { pointIndex, amplitude ->
            var currentLineHeight = amplitude * maxLineHeight
            if (currentLineHeight >= maxLineHeight) {
                currentLineHeight = maxLineHeight
            } else if (currentLineHeight <= minLineHeight) {
                currentLineHeight = minLineHeight
            }
            // points was sized in initializePointsArray from the same getAmplitudesToDraw result,
            // so it has four slots per bar.
            val startPointIndex = pointIndex * LINE_COORDINATES_COUNT
            points[startPointIndex] = startX
            points[startPointIndex + 1] = startY
            points[startPointIndex + 2] = startX
            points[startPointIndex + 3] = startY - currentLineHeight

            startX += lineWidth + lineHorizontalMargin
        }
        canvas.drawLines(points, amplitudePaint)
    }

    private fun updateViewAmplitudes() {
        // The list is cleared first, so while the segment size is 0 it stays empty and onMeasure
        // builds it later.
        amplitudes = mutableListOf()
        if (amplitudeSegmentSize != 0) {
            initSoundSampleData()
            invalidate()
        }
    }

    private fun initSoundSampleData() {
        calculateAmplitudeList()

        initializePointsArray()
    }

    private fun calculateAmplitudeList() {
        // Each chunk of amplitudeSegmentSize samples becomes one amplitude through
        // calculateAmplitude.
        amplitudes = soundData
            .chunked(amplitudeSegmentSize)
            .map {
                calculateAmplitude(it)
            }
    }

    /**
     * This uses integer division: 48000 samples over 100 bars gives 480, and fewer samples than
     * bars gives 0, which leaves the bars unbuilt.
     */
    private fun calculateSoundSegmentSize(): Int = soundData.size / maxLinesInParent

    /**
     * Returns the mean absolute scaled sample, so samples 1000 and -3000 give (1 + 3) / 2 = 2.
     */
    private fun calculateAmplitude(soundSegment: ShortArray): Float {
        var amplitude = 0f

        soundSegment.forEach {
            amplitude += abs(it / AMPLITUDE_REDUCTION)
        }
        return amplitude / soundSegment.size
    }

    private fun initializePointsArray() {
        points = FloatArray(getAmplitudesToDraw().size * LINE_COORDINATES_COUNT)
    }

    /**
     * Before the view is measured, maxLinesInParent is 0, so every amplitude is returned.
     */
    private fun getAmplitudesToDraw(): List<Float> {
        return if (amplitudes.size > maxLinesInParent && maxLinesInParent != 0) {
            // The upper bound is exclusive, so this keeps the last maxLinesInParent
            // amplitudes; e.g. 120 amplitudes with 100 lines shows indices 20..119.
            amplitudes.subList(amplitudes.size - maxLinesInParent, amplitudes.size)
        } else {
            amplitudes
        }
    }


}
