/*
 * Fixed choices with display titles. Study stages carry subject numbers 1 to 4, and car types
 * carry a category id and a license text.
 */
package com.jallenia.drivingtest.repository.bean

enum class StageEnum(val subject: Int, val title: String) {
    STAGE1(1, "科目一"), STAGE2(2, "科目二"), STAGE3(3, "科目三"), STAGE4(4, "科目四")
}

enum class CarTypeEnum(val categoryId: Int, val title: String, val licensePlate: String) {
    TROLLEY(1, "小车", "C1/C2/C3"),
    MOTORCYCLE(2, "摩托车", "D/E/F"),
    GOODS_TRAIN(3, "货车", "A2/B2"),
    OPPONENT_FIELD(4, "客车", "A1/A3/B1")
}

enum class ExamTypeEnum { LIAN_XI, KAO_SHI, SAN_LI_KAO_SHI }

enum class VipTypeEnum { JL, CL }

enum class ToolTypeEnum { COMPENSATE, FEEDBACK, KF, ABOUT, PRIVATE_AGREEMENT, USER_AGREEMENT }
