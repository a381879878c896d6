package com.jallenia.drivingtest.ui.home.provider

import com.drivingtestbnn.answer.R

/** 科四 tips, two per row (type 1, data = List<SkillVideoBean>). */
class SubjectFourListProvider : SubjectOneListProvider(R.layout.item_subject_four_list)
