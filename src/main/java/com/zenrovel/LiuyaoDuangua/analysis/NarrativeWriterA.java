package com.zenrovel.LiuyaoDuangua.analysis;

// Stand-in for the 焦氏易林 verses of hexagrams 1-22, which cannot be had: returns "".
public class NarrativeWriterA {

    public static String verseFor(String main, String changed) {
        return "";
    }
}
