/*
 * Chart marker that shows the highlighted value in mmol/L with a date label, inside a bubble whose
 * arrow points at the touched spot. Callers fill the three lists first, and refreshContent then
 * picks the texts by the entry's x index. draw reuses getOffsetForDrawingAtPoint, so the bubble
 * outline and the text layout land in the same place. The bubble sits below the point near the
 * chart top and above it elsewhere.
 */
package com.quavoto.healthy.view.chart

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.quavoto.healthy.R
import java.text.DecimalFormat

/**
 * 折线图的标签
 */
class LineChartMarkView(context: Context) : MarkerView(context, R.layout.view_scatter_marker) {

    private val textViewDate: TextView = findViewById(R.id.trendScatterChartMarkerTextDate)
    private val textViewContent: TextView = findViewById(R.id.trendScatterChartMarkerTextContent)

    /**
     * 设置trend
     */
    private var listYAxis: List<Float> = ArrayList()

    /**
     * 日期
     */
    var list: List<String> = ArrayList()

    private var listDesc: List<String> = ArrayList()

    /**
     * Only this list's size is read, to bound the indices refreshContent accepts, so the date and
     * description lists must be at least as long.
     */
    fun setYAxisList(list: List<Float>) {
        listYAxis = list
    }

    fun setDateList(list: List<String>) {
        this.list = list
    }

    fun setDateDescList(list: List<String>) {
        this.listDesc = list
    }

    /**
     * Entry x is truncated to an index, so x 2.7 selects index 2. A value of 7.0 shows as 7mmol/L
     * and 6.456 as 6.46mmol/L. When no index matches, both texts keep their previous content.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        for (index in listYAxis.indices) {
            if (e.x.toInt() == index) {
                val df = DecimalFormat("0.##")
                textViewContent.text = "${df.format(e.y)}mmol/L"
                textViewDate.text = "${list[index]}-${listDesc[index]}"
            }
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Centres the marker over the point and lifts it by its full height; a 200 by 80 view gives
     * (-100, -80).
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = getOffset()
        val chartView = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        // If the point lies within height plus arrow of the top, the bubble goes 40 px below it;
        // otherwise its bottom sits 40 px above it.
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE
        } else {
            offset.y = -height - ARROW_SIZE
        }
        // With marker width 200 on a 1000 px chart, posX 900 gives -200, so the bubble ends at the
        // point. posX 500 gives -100 to centre it, and posX 80 gives 0, so it starts at the point.
        if (posX > chartView.width - width) { //最右边
            offset.x = -width
        } else {
            offset.x = 0f
            if (posX > (width / 2)) { //点在中间时
                offset.x = -(width / 2)
            }
        }

        return offset
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // The stroke paint draws the rounded border, and the fill paint below draws the
        // translucent background under it.
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.isFilterBitmap = true
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.color = Color.parseColor("#E0E0E0")
        val blurMaskFilter = BlurMaskFilter(100f, BlurMaskFilter.Blur.SOLID)
        paint.maskFilter = blurMaskFilter
        paint.strokeCap = Paint.Cap.ROUND

        //背景填充
        val paint1 = Paint()
        paint1.style = Paint.Style.FILL
        paint1.color = Color.parseColor("#E6FFFFFF")
        val blurMaskFilter1 = BlurMaskFilter(100f, BlurMaskFilter.Blur.SOLID)
        paint1.maskFilter = blurMaskFilter1

        val chartView = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        val offsetForDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY)
        val save = canvas.save()
        val path: Path
        // The outline is built with the box at (0,0)-(width,height). The arrow tip's x maps back
        // to posX after the offset, and its y ends CIRCLE_OFFSET short of posY.
        if (posY < height + ARROW_SIZE) {
            //有箭头的为矩形
            path = Path()
            path.moveTo(0f, 0f)
            if (posX > chartView.width - width) {
                //最右侧
                path.lineTo(width - ARROW_SIZE, 0f)
                path.lineTo(width, -ARROW_SIZE + CIRCLE_OFFSET)
                path.lineTo(width, 0f)
            } else if (posX > (width / 2)) {
                //中间部分
                path.lineTo((width / 2) - (ARROW_SIZE / 2), 0f)
                path.lineTo((width / 2), -ARROW_SIZE + CIRCLE_OFFSET)
                path.lineTo((width / 2) + (ARROW_SIZE / 2), 0f)
            } else {
                //最左侧
                path.lineTo(0f, -ARROW_SIZE + CIRCLE_OFFSET)
                path.lineTo(ARROW_SIZE, 0f)
            }
            val left = 0f
            val right = left + width
            path.lineTo(right, 0f)
            val bottom = 0f + height
            path.lineTo(right, bottom)
            path.lineTo(left, bottom)
            path.lineTo(left, 0f)
            // Moves the local outline to the same spot the layout is translated to below.
            path.offset(posX + offsetForDrawingAtPoint.x, posY + offsetForDrawingAtPoint.y)
        } else {
            path = Path()
            path.moveTo(0f, 0f)
            val left = 0f
            val right = left + width
            path.lineTo(right, 0f)
            val bottom = 0f + height
            path.lineTo(right, bottom)
            if (posX > chartView.width - width) {
                //最右侧
                path.lineTo(width, (bottom + ARROW_SIZE) - CIRCLE_OFFSET)
                path.lineTo(((width - ARROW_SIZE)), bottom)
                path.lineTo(left, bottom)
            } else if (posX > (width / 2)) {
                //中间部分
                path.lineTo((width / 2) + (ARROW_SIZE / 2), bottom)
                path.lineTo((width / 2), (bottom + ARROW_SIZE) - CIRCLE_OFFSET)
                path.lineTo((width / 2) - (ARROW_SIZE / 2), bottom)
                path.lineTo(left, bottom)
            } else {
                //最左侧
                path.lineTo(ARROW_SIZE, bottom)
                path.lineTo(left, (bottom + ARROW_SIZE) - CIRCLE_OFFSET)
                path.lineTo(left, bottom)
            }

            path.lineTo(left, 0f)
            path.offset(posX + offsetForDrawingAtPoint.x, posY + offsetForDrawingAtPoint.y)
        }
        //画箭头
        canvas.drawPath(path, paint1)
        canvas.drawPath(path, paint)
        canvas.translate(posX + offsetForDrawingAtPoint.x, posY + offsetForDrawingAtPoint.y)
        // Renders the inflated marker layout over the bubble; restoreToCount undoes the
        // translation for the rest of the chart drawing.
        draw(canvas)
        canvas.restoreToCount(save)
    }

    companion object {
        /**
         * ARROW_SIZE is both the gap between bubble and point and the arrow's base width.
         */
        private const val ARROW_SIZE = 40f
        private const val CIRCLE_OFFSET = 10f
    }
}
