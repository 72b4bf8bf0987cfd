/*
 * Static lookups used by the analysis code. Each classify method sends one string through a chain
 * of equality tests and returns the label of the first chain that matches, with a fallback label
 * in the final else. The paired boolean methods OR together several clauses, and each clause needs
 * the first argument to be in a group and the second argument to equal a given value. classifyD is
 * different, because it buckets a score from ElementRelations.computeScore instead of comparing
 * text.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

public class StringClassifier {

    /**
     * Tests run in order and the first match wins; a null argument makes equals throw
     * NullPointerException.
     */
    public static String classifyA(String a) {
        if (a.equals("")) {
            return "";
        } else if (a.equals("")) {
            return "";
        } else if (a.equals("") || a.equals("")) {
            return "";
        } else if (a.equals("") || a.equals("")) {
            return "";
        } else if (a.equals("") || a.equals("")
                || a.equals("") || a.equals("")) {
            return "";
        } else
            return "";
    }

    public static boolean isNoblePerson(String a, String b) {
        // Because && binds tighter than ||, each line is one whole clause pairing a group for a
        // with a group for b, and any single clause is enough.
        return ((a.equals("") || a.equals("")) && (b.equals("") || b.equals(""))
                || (a.equals("") || a.equals("")) && (b.equals("") || b.equals(""))
                || (a.equals("") || a.equals("")) && (b.equals("") || b.equals(""))
                || (a.equals("") || a.equals("")) && (b.equals("") || b.equals(""))
                || (a.equals("") || a.equals("")) && (b.equals("") || b.equals("")));
    }

    public static String classifyB(String b) {
        // Only the first branch whose group contains b is taken, so the order of the branches
        // decides overlaps.
        if (b.equals("") || b.equals("") || b.equals("")) {
            return "";
        } else if (b.equals("") || b.equals("") || b.equals("")) {
            return "";
        } else if (b.equals("") || b.equals("") || b.equals("")) {
            return "";
        } else if (b.equals("") || b.equals("") || b.equals("")) {
            return "";
        } else {
            return "";
        }
    }

    public static boolean isHorseStar(String a, String b) {
        // Each clause pairs three accepted values of a with one required value of b.
        return ((a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals(""));
    }

    public static String classifyC(String c) {
        // Each branch accepts one of two values, and anything unmatched falls through to the else
        // label.
        if (c.equals("") || c.equals("")) {
            return "";
        } else if (c.equals("") || c.equals("")) {
            return "";
        } else if (c.equals("") || c.equals("")) {
            return "";
        } else if (c.equals("") || c.equals("")) {
            return "";
        } else if (c.equals("") || c.equals("")) {
            return "";
        } else {
            return "";
        }
    }

    public static boolean matchC(String a, String b) {

        // Same shape as isHorseStar: four clauses, each needing a in a three-value group and b
        // equal to one value.
        return ((a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals(""));

    }

    public static String classifyD(String d) {
        // Buckets the score into bands of width 10: 10 or less, up to 20, 30, 40, 50, and above
        // 50. computeScore is called again for each test, so a score of 25 fails the first two
        // bands and takes the third.
        if (ElementRelations.computeScore(d) <= 10) {
            return "";
        } else if (ElementRelations.computeScore(d) > 10 && ElementRelations.computeScore(d) <= 20) {
            return "";
        } else if (ElementRelations.computeScore(d) > 20 && ElementRelations.computeScore(d) <= 30) {
            return "";
        } else if (ElementRelations.computeScore(d) > 30 && ElementRelations.computeScore(d) <= 40) {
            return "";
        } else if (ElementRelations.computeScore(d) > 40 && ElementRelations.computeScore(d) <= 50) {
            return "";
        } else if (ElementRelations.computeScore(d) > 50) {
            return "";
        } else {
            return "";
        }
    }

    public static boolean matchD(String a, String b) {
        // Any one of the four group-and-value clauses makes the result true.
        return ((a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals("")
                || (a.equals("") || a.equals("") || a.equals(""))
                && b.equals(""));
    }

    public static String classifyE(String e) {
        // Each branch accepts one of three values, checked in order, and the else label covers
        // everything else.
        if (e.equals("") || e.equals("") || e.equals("")) {
            return "";
        } else if (e.equals("") || e.equals("") || e.equals("")) {
            return "";
        } else if (e.equals("") || e.equals("") || e.equals("")) {
            return "";
        } else if (e.equals("") || e.equals("") || e.equals("")) {
            return "";
        } else {
            return "";
        }
    }
}
