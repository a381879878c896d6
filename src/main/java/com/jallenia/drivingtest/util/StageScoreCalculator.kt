/*
 * Derives a stage's question count, per-question points and wrong-answer allowance from the user's
 * current car type; each method calls the previous one.
 */
package com.jallenia.drivingtest.util

import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.UserInfoManager

/**
 * 阶段题目数量与单题分值的计算：
 * - 摩托车每阶段固定 50 题；
 * - 其他车型第四阶段固定 50 题，其余阶段 100 题。
 */
object StageScoreCalculator {

    /** 当前车型下该阶段的总题数 */
    fun getQuestionCount(stageEnum: StageEnum): Int {
        // The car type is read on every call, so a change takes effect immediately.
        val carType = UserInfoManager.getCarType()
        if (carType == CarTypeEnum.MOTORCYCLE) return 50
        return when (stageEnum) {
            StageEnum.STAGE4 -> 50
            else -> 100
        }
    }

    /** 单题分值：100 / 题数（如 1 或 2） */
    fun getQuestionScore(stageEnum: StageEnum): Int {
        return 100 / getQuestionCount(stageEnum)
    }

    /** 允许的最多错题数：10 / 单题分值（如 10 或 5） */
    fun getMaxWrongCount(stageEnum: StageEnum): Int {
        // Trace: a motorcycle stage has 50 questions at 2 points each, so 10 / 2 = 5 wrong answers
        // are allowed.
        return 10 / getQuestionScore(stageEnum)
    }
}
