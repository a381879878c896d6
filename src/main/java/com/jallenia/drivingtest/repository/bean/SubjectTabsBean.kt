package com.jallenia.drivingtest.repository.bean

/** A subject 2/3 page: its tab titles, the selected tab (from 1) and the videos shown. */
data class SubjectTabsBean(val stage: StageEnum, val tabs: List<String>, val tab: Int, val videos: List<SbjOneVideoBean>)
