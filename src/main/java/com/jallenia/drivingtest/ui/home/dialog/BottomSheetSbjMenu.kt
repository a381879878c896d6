/*
 * Bottom-sheet answer card: a six-column grid with one cell per question, above a count of right,
 * wrong and unanswered answers. The counts come from each SbjMenuBean's status. The current
 * question is marked and scrolled into view. A tapped cell reports its index through
 * OnItemSelectedListener and closes the sheet.
 */
package com.jallenia.drivingtest.ui.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drivingtestbnn.answer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.ui.home.adapter.SbjMenuItemAdapter
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBinding

/** Answer sheet: one number per question, coloured by its status; a tap reports that page. */
class BottomSheetSbjMenu(
    bankId: String,
    private val menus: List<SbjMenuBean>,
    private val current: Int,
    isSanLi: Boolean
) : BottomSheetDialogFragment() {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    /**
     * Set this before the sheet is shown; with no listener, a tap only closes the sheet.
     */
    private var listener: OnItemSelectedListener? = null

    fun setItemSelectListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BottomSheetSbjMenuBinding>(inflater, R.layout.bottom_sheet_sbj_menu, container, false)
        // Status 1 counts as right and 2 as wrong, and every other status is unanswered: 100
        // questions with 60 right and 5 wrong give 未答 35.
        val right = menus.count { it.status == 1 }
        val wrong = menus.count { it.status == 2 }
        binding.tvSummary.text = "答对 $right  答错 $wrong  未答 ${menus.size - right - wrong}"
        binding.rvMenu.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.rvMenu.adapter = SbjMenuItemAdapter().apply {
            setList(menus)
            selectedPosition = current
            setOnItemClickListener { _, _, position ->
                listener?.onItemSelected(position)
                dismiss()
            }
        }
        // Without this, a current index far down the grid would open off screen.
        binding.rvMenu.scrollToPosition(current)
        return binding.root
    }
}
