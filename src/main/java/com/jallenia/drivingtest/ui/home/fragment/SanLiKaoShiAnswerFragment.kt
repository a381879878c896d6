package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.ui.home.adapter.SanLiKaoShiSubjectItemAdapter

/** A 三力 exam question: the choice is only marked, and each answer asks the host for the next page. */
class SanLiKaoShiAnswerFragment : AnswerFragment() {
    interface NextListener {
        fun next()
    }

    private var nextListener: NextListener? = null

    fun setNextListener(listener: NextListener) {
        nextListener = listener
    }

    override fun createOptionAdapter() = SanLiKaoShiSubjectItemAdapter()

    override fun onAnswered(right: Boolean) {
        nextListener?.next()
    }

    companion object {
        fun newInstance(id: String) = SanLiKaoShiAnswerFragment().withQuestion(id)
    }
}
