package com.zenrovel.LiuyaoDuangua.analysis;

// Stand-in for the remark rules of the 六爻 report, which are lost: every method appends nothing.
public class HexagramRemarks {

    public static void appendInteractions() {
    }

    public static void appendRelationNotes() {
    }

    public static void addLossNotes() {
    }

    public static void appendRemarks3() {
    }

    public static void appendLostItemNotes() {
    }

    public static void appendIllnessNotes() {
    }

    public static void appendRemarks2() {
    }

    public static void appendLineRemarks() {
    }

    public static void appendNotes() {
    }

    public static void appendRemarks() {
    }

    public static void evaluateOutcomes() {
    }
}
