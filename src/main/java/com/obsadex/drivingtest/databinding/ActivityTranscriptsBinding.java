/*
 * Holds typed references to the transcripts screen's views, plus the included title-bar binding.
 * The views are a line chart, a sort container, a recycler, an average text and two shape text
 * views. A subclass builds them from the inflated layout and passes them in.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityTranscriptsBinding extends ViewDataBinding {
	@NonNull
	public final TextView averageText;

	@NonNull
	public final LineChart lineChart;

	@NonNull
	public final FrameLayout timeSortLayout;

	@NonNull
	public final ShapeTextView sbj1Text;

	@NonNull
	public final ShapeTextView sbj4Text;

	@NonNull
	public final RecyclerView transcriptsRecycler;

	@NonNull
	public final IncludeTitleBarBinding toolbar;

	protected ActivityTranscriptsBinding(Object data_binding_component, View root_view,
			int local_field_count, LineChart line_chart,
			FrameLayout time_sort_layout,
			RecyclerView transcripts_recycler,
			IncludeTitleBarBinding title_bar_binding, TextView average_text,
			ShapeTextView sbj1_text, ShapeTextView sbj4_text) {
		super(data_binding_component, root_view, local_field_count);
		this.lineChart = line_chart;
		this.timeSortLayout = time_sort_layout;
		this.transcriptsRecycler = transcripts_recycler;
		this.toolbar = title_bar_binding;
		// Registers the title bar as a contained binding, so rebind requests it makes go through
		// this parent. It runs after the assignment because it reads toolbar.
		setContainedBinding(this.toolbar);
		this.averageText = average_text;
		this.sbj1Text = sbj1_text;
		this.sbj4Text = sbj4_text;
	}
}
