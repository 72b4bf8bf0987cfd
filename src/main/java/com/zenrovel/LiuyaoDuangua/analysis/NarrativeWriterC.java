package com.zenrovel.LiuyaoDuangua.analysis;

// Stand-in for the 焦氏易林 verses of hexagrams 45-64, which cannot be had: returns "".
public class NarrativeWriterC {

    public static String verseFor(String main, String changed) {
        return "";
    }
}
