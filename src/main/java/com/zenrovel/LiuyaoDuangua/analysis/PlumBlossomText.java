package com.zenrovel.LiuyaoDuangua.analysis;

// Stand-in for the 梅花易数体用 text of a hexagram, which cannot be had: returns "".
public class PlumBlossomText {

    public static String interpret(String name, String description) {
        return "";
    }
}
