package com.jallenia.drivingtest.ui.home.fragment

/** A 三力 practice question: judged and explained in place (no stars); the host's buttons turn the page. */
class SanLiLianXiAnswerFragment : AnswerFragment() {
    override val showStars = false

    companion object {
        fun newInstance(id: String) = SanLiLianXiAnswerFragment().withQuestion(id)
    }
}
