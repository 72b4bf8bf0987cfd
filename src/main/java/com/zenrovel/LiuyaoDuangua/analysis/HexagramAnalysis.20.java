package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Holds per-line tables as static state, so every caller shares one copy, and a call for one
 * hexagram overwrites what was read for another.
 */
public class HexagramAnalysis {

    public static String remark;
    public static String textX;


    /**
     * 六亲
     */
    public static String[] namesBS = new String[7];

    /**
     * Runs parallel to namesBS: populateTables always writes the same index in both arrays, only
     * indices 1 to 5. Slots 0 and 6 are never written by it.
     */
    public static String[] altLineTags = new String[7];



    /**
     * 装饰六亲
     */
 public static  void populateTables()  {

    // Reads the static Hexagram.name, which must be set first and be non-null, or equals throws.
    // Matching is exact on the Chinese name, so a name with no block here, such as 乾, changes
    // nothing. The arrays are never cleared in this method, so any slot a block does not write
    // keeps the value from an earlier call, or stays null.
    if(Hexagram.name.equals("姤")) {
       namesBS[2] = "妻财";
       altLineTags[2] = "寅";
    }


    // Some blocks fill two lines, writing both pairs. Each block tests a different name, so at
    // most one block runs per call, and the order of the blocks does not matter.
    if(Hexagram.name.equals("遯")) {
       namesBS[2] = "妻财";
       altLineTags[2] = "寅";

       namesBS[1] = "子孙";
       altLineTags[1] = "子孙";
    }

    if(Hexagram.name.equals("否")) {

       namesBS[1] = "子孙";
       altLineTags[1] = "子孙";
    }


    if(Hexagram.name.equals("观")) {

       namesBS[5] = "兄弟";
       altLineTags[5] = "申";

       namesBS[1] = "子孙";
       altLineTags[1] = "子孙";
    }
    if(Hexagram.name.equals("剥")) {
       namesBS[5] = "兄弟";
       altLineTags[5] = "申";
    }

    if(Hexagram.name.equals("晋")) {
       namesBS[1] = "子孙";
       altLineTags[1] = "子孙";
    }

    if(Hexagram.name.equals("咸")) {

       namesBS[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("蹇")) {
       namesBS[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("谦")) {

       namesBS[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("小过")) {

       namesBS[4] = "子孙";
       altLineTags[4] = "亥";

       namesBS[2] = "妻财";
       altLineTags[2] = "卯";
    }



    if(Hexagram.name.equals("归妹")) {
       namesBS[4] = "子孙";
       altLineTags[4] = "亥";
    }

    if(Hexagram.name.equals("旅")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "亥";

       namesBS[1] = "父母";
       altLineTags[1] = "卯";
    }

    if(Hexagram.name.equals("鼎")) {
       namesBS[1] = "父母";
       altLineTags[1] = "卯";
    }

    if(Hexagram.name.equals("未济")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "亥";
    }


    if(Hexagram.name.equals("蒙")) {
       namesBS[4] = "妻财";
       altLineTags[4] = "酉";
    }

    if(Hexagram.name.equals("涣")) {
       namesBS[4] = "妻财";
       altLineTags[4] = "酉";

       namesBS[3] = "官鬼";
       altLineTags[3] = "亥";
    }

    if(Hexagram.name.equals("讼")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "亥";
    }


    if(Hexagram.name.equals("豫")) {
       namesBS[1] = "父母";
       altLineTags[1] = "子孙";
    }

    if(Hexagram.name.equals("解")) {
       namesBS[1] = "父母";
       altLineTags[1] = "子孙";
    }


    if(Hexagram.name.equals("恒")) {
       namesBS[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("升")) {
       namesBS[4] = "子孙";
       altLineTags[4] = "午";

       namesBS[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("井")) {
       namesBS[4] = "子孙";
       altLineTags[4] = "午";

       namesBS[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("大过")) {
       namesBS[4] = "子孙";
       altLineTags[4] = "午";

       namesBS[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("随")) {
       namesBS[4] = "子孙";
       altLineTags[4] = "午";
    }


    if(Hexagram.name.equals("小畜")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("家人")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("益")) {
       namesBS[3] = "官鬼";
       altLineTags[3] = "酉";
    }


    if(Hexagram.name.equals("颐")) {

       namesBS[5] = "子孙";
       altLineTags[5] = "巳";

       namesBS[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("蛊")) {
       namesBS[5] = "子孙";
       altLineTags[5] = "巳";
    }

    if(Hexagram.name.equals("屯")) {

       namesBS[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("既济")) {
       namesBS[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("革")) {
       namesBS[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("明夷")) {
       namesBS[3] = "妻财";
       altLineTags[3] = "午";
    }



    if(Hexagram.name.equals("贲")) {
       namesBS[3] = "子孙";
       altLineTags[3] = "申";

       namesBS[2] = "父母";
       altLineTags[2] = "午";
    }

    if(Hexagram.name.equals("大畜")) {
       namesBS[3] = "子孙";
       altLineTags[3] = "申";

       namesBS[2] = "父母";
       altLineTags[2] = "午";
    }


    if(Hexagram.name.equals("损")) {
       namesBS[3] = "子孙";
       altLineTags[3] = "申";
    }



    if(Hexagram.name.equals("睽")) {
       namesBS[5] = "妻财";
       altLineTags[5] = "子孙";
    }


    if(Hexagram.name.equals("履")) {
       namesBS[5] = "妻财";
       altLineTags[5] = "子孙";
    }

    if(Hexagram.name.equals("中孚")) {
       namesBS[5] = "妻财";
       altLineTags[5] = "子孙";

       namesBS[3] = "子孙";
       altLineTags[3] = "申";
    }


    if(Hexagram.name.equals("渐")) {
       namesBS[5] = "妻财";
       altLineTags[5] = "子孙";
    }


    if(Hexagram.name.equals("复")) {
       namesBS[2] = "父母";
       altLineTags[2] = "巳";
    }


    if(Hexagram.name.equals("泰")) {
       namesBS[2] = "父母";
       altLineTags[2] = "巳";
    }


    if(Hexagram.name.equals("夬")) {
       namesBS[2] = "父母";
       altLineTags[2] = "巳";
    }

    if(Hexagram.name.equals("需")) {
       namesBS[2] = "父母";
       altLineTags[2] = "巳";
    }




 }






}
