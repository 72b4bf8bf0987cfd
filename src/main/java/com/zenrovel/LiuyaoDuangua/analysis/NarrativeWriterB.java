package com.zenrovel.LiuyaoDuangua.analysis;

// Stand-in for the 焦氏易林 verses of hexagrams 23-44, which cannot be had: returns "".
public class NarrativeWriterB {

    public static String verseFor(String main, String changed) {
        return "";
    }
}
