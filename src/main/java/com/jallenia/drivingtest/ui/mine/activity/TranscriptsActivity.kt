/*
 * Shows a scrollable list of past test grades with their average score, and a line chart of score
 * series, with two tabs that switch between stage 1 and stage 4. startActivity passes the stage
 * in. initView builds the list and tabs, selects the starting stage and asks the view model to
 * load. The LiveData observers then send the grade list to the adapter and average text, and send
 * each series to addSeriesToChart. addSeriesToChart and selectStage share dataSets: every series
 * is appended there, and switching stage removes the entry at index 1 before new grades load.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBinding
import com.obsadex.drivingtest.databinding.EmptyTranscriptsBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.drivingtestbnn.answer.R
import com.github.mikephil.charting.components.XAxis
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DeviceUtil
import unnamed.DimensionUtil
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import unnamed.toColor

class TranscriptsActivity : BusinessBaseActivity<TranscriptsViewModel, ActivityTranscriptsBinding>() {

    companion object {
        /**
         * Stores the stage as a serializable extra under "SUBJECT_ID". initView casts that extra
         * without a null check, so every launch must go through this method.
         */
        fun startActivity(context: Context, stage: StageEnum) {
            val intent = Intent(context, TranscriptsActivity::class.java)
            intent.putExtra("SUBJECT_ID", stage)
            context.startActivity(intent)
        }
    }

    private var adapter: TranscriptsAdapter? = null
    // X axis labels, looked up by the entry's x value minus one
    val xAxisLabels: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    /**
     * Holds every series handed to addSeriesToChart, in arrival order, and the chart is rebuilt
     * from this whole list each time. selectStage only ever removes index 1, so the entry at index
     * 0 stays across stage switches.
     */
    private val dataSets = mutableListOf<ILineDataSet>()
    private var mStage: StageEnum = StageEnum.STAGE1
    private var primarySeries: LineDataSet? = null
    private var secondarySeries: LineDataSet? = null

    override fun getLayoutId(): Int = R.layout.activity_transcripts

    override fun initView() {
        mDataBinding.toolbar.apply {
            ivBackLeft.setOnClickListener { onBackClicked(it) }
            tvTitle.text = "成绩单"
        }
        mDataBinding.transcriptsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Only tablets get the divider and spacing decorations, so phone rows are drawn with
            // no separators.
            if (DeviceUtil.isTablet()) {
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                        .size(DimensionUtil.dpToPx(1))
                        .color("#F7F7F7".toColor())
                        .margin(DimensionUtil.dpToPx(12))
                        .build()
                )
                addItemDecoration(
                    GridDividerItemDecoration(
                        1,
                        DimensionUtil.dpToPx(10),
                        0
                    )
                )
            }
            val transcriptsAdapter = TranscriptsAdapter()
            // The reference is kept so the grade callbacks and sort handler can reach the rows
            // later.
            this@TranscriptsActivity.adapter = transcriptsAdapter
            this.adapter = transcriptsAdapter
        }

        mDataBinding.apply {
            sbj1Text.setOnClickListener { onStage1Clicked(it) }
            sbj4Text.setOnClickListener { onStage4Clicked(it) }
            timeSortLayout.setOnClickListener { onTimeSortClicked(it) }
        }

        val stageEnum = intent.getSerializableExtra("SUBJECT_ID") as StageEnum // 获取科目
        //根据值选择对应stage
        val stageOne = stageEnum.subject == StageEnum.STAGE1.subject
        // selectStage also calls loadGrades, so the first grade request is made here, before
        // loadData.
        selectStage(stageOne)

        mViewModel.loadData()

    }
    override fun initDataObserver() {
        // Every observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        mViewModel.highlightedSeries.observe(this) {
            onHighlightedSeriesChanged(it)
        }
        mViewModel.primarySeries.observe(this) {
            onPrimarySeriesChanged(it)
        }
        mViewModel.secondarySeries.observe(this) {
            onSecondarySeriesChanged(it)
        }
        mViewModel.gradeList.observe(this){
            onGradesLoaded(it)
        }
    }

    private fun onSecondarySeriesChanged(series: LineDataSet) {
        secondarySeries = series
        addSeriesToChart(false, series)
    }

    private fun onGradesLoaded(list: List<GradeDetails>) {
        adapter?.setList(list)
        // On an empty list the average is set to 0 directly, which also avoids dividing by a size
        // of zero.
        if (list.isEmpty()){
            val emptyBinding = EmptyTranscriptsBinding.inflate(layoutInflater)
            adapter?.setEmptyView(emptyBinding.root)
            mDataBinding.averageText.text = "平均成绩：0"
        }else{
            // Integer division, where a null score counts as 0 but still adds to the count. For
            // example, scores 90, null and 85 give 175 / 3 = 58.
            val average = list.sumOf { it.score?: 0 } / list.size
            mDataBinding.averageText.text = "平均成绩：$average"
        }
    }

    private fun onHighlightedSeriesChanged(series: LineDataSet) {
        addSeriesToChart(true, series)
    }

    private fun onPrimarySeriesChanged(series: LineDataSet) {
        primarySeries = series
        addSeriesToChart(false, series)
    }

    override fun statusBarView() : View{
        return mDataBinding.toolbar.vStatusBar
    }

    private fun onBackClicked(view: View){
        onBackPressed()
    }

    private fun onStage1Clicked(view: View){
        selectStage(true)
    }

    private fun onStage4Clicked(view: View){
        selectStage(false)
    }

    private fun onTimeSortClicked(view: View) {
        // Reverses the adapter's list in place, so each tap flips the order between oldest first
        // and newest first. An empty or missing list is left alone.
        if (!adapter?.data.isNullOrEmpty()) {
            adapter?.data?.let { it.reverse() }
            // The whole list is reversed, so every row has to be rebound, not just one.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Colours the series by isHighlighted, styles it as a filled cubic curve, appends it to
     * dataSets, and then reapplies every axis and chart setting, setting the combined data each
     * time.
     */
    private fun addSeriesToChart(isHighlighted: Boolean, series: LineDataSet) {
        val axisXFormatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return xAxisLabels[value.toInt() - 1].toString()
            }
        }
        val highlightedColor = "#FFAA4D".toColor()
        val normalColor = "#00EAFF".toColor()
        if (isHighlighted) {
            series.setColor(highlightedColor)
            series.setCircleColor(highlightedColor)
        } else {
            series.setColor(normalColor)
            series.setCircleColor(normalColor)
        }

        series.setLineWidth(2f)
        series.setCircleRadius(4f)
        series.setDrawValues(false)
        series.setDrawCircleHole(false)
        series.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        series.setDrawFilled(true)
        series.setFillAlpha(10)
        series.setFillColor("#CFF6F8".toColor())
        // Appending rather than replacing means a series from an earlier load stays on the chart
        // until selectStage removes it.
        dataSets.add(series)

        val data = LineData(dataSets)
        val xAxis = mDataBinding.lineChart.xAxis
        val yAxisLeft = mDataBinding.lineChart.axisLeft
        val yAxisRight  =mDataBinding.lineChart.axisRight

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.isEnabled = true
        xAxis.setDrawGridLines(false)
        xAxis.setValueFormatter(axisXFormatter) // 使用自定义的 X 轴格式化器
        xAxis.setTextColor("#999999".toColor())

        yAxisRight.isEnabled = false
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.setGridColor("#F6F6F9".toColor())
        yAxisLeft.setAxisLineColor("#ECF1FE".toColor())
        yAxisLeft.isEnabled = true
        yAxisLeft.setAxisMinimum(0f)
        // The left axis is fixed at 0 to 105 instead of scaling to the data, so the axis stays the
        // same when series are added or removed.
        yAxisLeft.setAxisMaximum(105f)
        yAxisLeft.setTextColor("#999999".toColor())


        mDataBinding.lineChart.legend.isEnabled = false
        mDataBinding.lineChart.setDrawGridBackground(false)
        mDataBinding.lineChart.description.text = ""
        mDataBinding.lineChart.setData(data)
        // Touch, drag and scaling are all turned off, so the chart is display only.
        mDataBinding.lineChart.setTouchEnabled(false)
        mDataBinding.lineChart.isDragEnabled = false
        mDataBinding.lineChart.setScaleEnabled(false)
        mDataBinding.lineChart.invalidate()
    }

    private fun selectStage(isSubject1: Boolean) {
        // Drops the series at index 1 so that the reply to the new loadGrades call can take its
        // place. With fewer than two series, nothing is removed.
        if (dataSets.size >= 2)
            dataSets.removeAt(1)
        mDataBinding.apply {
            if (isSubject1) {
                mStage = StageEnum.STAGE1
                mViewModel.loadGrades(mStage.subject)
                // The chosen tab gets a white fill and dark text, and the other tab gets a grey
                // fill and grey text. If shapeBuilder is null, only the text colour changes.
                sbj1Text.shapeBuilder?.setSolidColor("#FFFFFF".toColor())?.into(sbj1Text)
                sbj1Text.setTextColor("#333333".toColor())
                sbj4Text.shapeBuilder?.setSolidColor("#F1F1F1".toColor())?.into(sbj4Text)
                sbj4Text.setTextColor("#999999".toColor())
            } else {
                mStage = StageEnum.STAGE4
                mViewModel.loadGrades(mStage.subject)
                sbj4Text.shapeBuilder?.setSolidColor("#FFFFFF".toColor())?.into(sbj4Text)
                sbj4Text.setTextColor("#333333".toColor())
                sbj1Text.shapeBuilder?.setSolidColor("#F1F1F1".toColor())?.into(sbj1Text)
                sbj1Text.setTextColor("#999999".toColor())
            }
        }
    }

}
