package com.zenrovel.LiuyaoDuangua.analysis;

// Static state of the hexagram analysis, the triad (三合) timing notes that are
// appended to the output, and small lookups on hexagram names and heavenly stems.
public class HexagramAnalysis
{
  /**
   * Text that appendTriadNotes extends, with "<br>" after each note. This class only appends to it
   * and never clears it, so it needs resetting between readings. Each append goes through
   * String.valueOf, so if output is still null at the first note, the result starts with the four
   * characters "null".
   */
  public static String output;

  public static String remark;

  /**
   * Slots 1 to 6 line up with the line indices used in LiuyaoShipan.lineMoving and lineLabels.
   * Index 0 is never read in this class. Slots start out null, and appendTriadNotes calls equals
   * on baseLines[i] for any moving line i from 1 to 5, so those slots must be filled before it
   * runs.
   */
  public static String[] baseLines = new String[7];

/**
   *	检查卦名是否为归魂卦（大有、归妹、同人、随、蛊、师、渐、比）
   *
   */
  public static boolean isReturningSoulHexagram(String hexagramName) 
  {
      // Exact string match against eight names, with no trimming. A name with any extra characters
      // returns false. A null name throws NullPointerException, because equals is called on the
      // argument.
      return hexagramName.equals("大有") || 
             hexagramName.equals("归妹") || 
             hexagramName.equals("同人") || 
             hexagramName.equals("随") || 
             hexagramName.equals("蛊") || 
             hexagramName.equals("师") || 
             hexagramName.equals("渐") || 
             hexagramName.equals("比");
  }
  
  /**
   * True only when ElementRelations reports the pair as both related and aligned.
   */
  public static boolean isRelatedAndAligned(String element1, String element2) 
  {
      // && short-circuits, so isAligned is never called when isRelated returns false. Swapping the
      // two calls changes which of them runs.
      return (ElementRelations.clashes(element1, element2) && ElementRelations.overcomes(element1, element2));
  }
  
  // Heavenly stems rank from 甲 = 10 down to 癸 = 1; anything else is 0.
  public static int stemValue(String stem)
  {
      // Only the ten single-character stems score. Anything else, including a stem with extra
      // characters, yields 0, which sorts below 癸 at 1. Differences count positions apart:
      // stemValue("丙") - stemValue("庚") = 8 - 4 = 4. A null stem throws NullPointerException.
      return stem.equals("甲") ? 10 : 
          stem.equals("乙") ? 9 :
              stem.equals("丙") ? 8 :
                  stem.equals("丁") ? 7 :
                      stem.equals("戊") ? 6 :
                          stem.equals("己") ? 5 :
                              stem.equals("庚") ? 4 :
                                  stem.equals("辛") ? 3 :
                                      stem.equals("壬") ? 2 :
                                          stem.equals("癸") ? 1 : 0;
  }

  // For each moving line that forms part of a triad with another line, appends the
  // year/month/day of the missing triad member as the expected timing.
  public static void appendTriadNotes() {
        // Each of the 24 blocks below is its own if, not an else-if. One call can therefore append
        // several notes, always in the fixed order of the blocks, and calling the method twice
        // appends every matching note again. Inside a block the six clauses are joined by ||, so
        // that block's note is appended at most once, however many moving lines qualify. For a
        // line i from 1 to 5, a clause needs four things: lineMoving[i] is true, baseLines[i]
        // equals lineLabels[i], lineLabels[i] equals the block's moving label, and at least one of
        // the other five lines carries the partner label. The && and || operators short-circuit.
        // baseLines[i] and the labels are read only once lineMoving[i] is true, so with no moving
        // line nothing is read and nothing is appended. lineMoving and lineLabels must have at
        // least seven slots, because index 6 is read. Any label slot that is reached must be
        // non-null, or equals throws NullPointerException. This first block is keyed on a moving 申
        // line and its note names 辰.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("申") && 
           (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                    Hexagram.lineBranches[6].equals("子孙"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("申") && 
                (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                    Hexagram.lineBranches[6].equals("子孙"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("申") && 
                    (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                        Hexagram.lineBranches[6].equals("子孙"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("申") && 
                        (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                            Hexagram.lineBranches[6].equals("子孙"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("申") && 
                            (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") ||
                                Hexagram.lineBranches[6].equals("子孙"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("申") && 
                                (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                                    Hexagram.lineBranches[1].equals("子孙")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“申”发动，以与忌神构成三合局之“辰”年月日应期。").append("<br>").toString();
        // A moving 申 line with a 辰 label on any other line appends the note naming 子. This block
        // and the one above both key on 申. Each checks one partner and names another, so when both
        // partners sit on other lines, both 申 notes are appended, the 辰 note first.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("申") && 
           (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("申") && 
                (Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("申") && 
                    (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                        Hexagram.lineBranches[6].equals("辰"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("申") && 
                        (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                            Hexagram.lineBranches[6].equals("辰"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("申") && 
                            (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[1].equals("辰") ||
                                Hexagram.lineBranches[6].equals("辰"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("申") && 
                                (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                                    Hexagram.lineBranches[1].equals("辰")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“申”发动，以与忌神构成三合局之“子”年月日应期。").append("<br>").toString();
        // This block and the next share one moving label and differ only in the partner they look
        // for. This one looks for 申 and names 辰. The next looks for 辰 and names 申. When both are
        // present, both notes appear.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("子孙") && 
           (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("子孙") && 
                (Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("子孙") && 
                    (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                        Hexagram.lineBranches[6].equals("申"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("子孙") && 
                        (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                            Hexagram.lineBranches[6].equals("申"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("子孙") && 
                            (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[1].equals("申") ||
                                Hexagram.lineBranches[6].equals("申"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("子孙") && 
                                (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                                    Hexagram.lineBranches[1].equals("申")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“子”发动，以与忌神构成三合局之“辰”年月日应期。").append("<br>").toString();
        // Mirror of the block above: partner 辰, note naming 申. Reordering these two blocks changes
        // the order of the notes in output, not which notes appear.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("子孙") && 
           (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("子孙") && 
                (Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("子孙") && 
                    (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                        Hexagram.lineBranches[6].equals("辰"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("子孙") && 
                        (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                            Hexagram.lineBranches[6].equals("辰"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("子孙") && 
                            (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[1].equals("辰") ||
                                Hexagram.lineBranches[6].equals("辰"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("子孙") && 
                                (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                                    Hexagram.lineBranches[1].equals("辰")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“子”发动，以与忌神构成三合局之“申”年月日应期。").append("<br>").toString();
        // A moving 辰 line with 申 on another line appends the note naming 子.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("辰") && 
           (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("辰") && 
                (Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("辰") && 
                    (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                        Hexagram.lineBranches[6].equals("申"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("辰") && 
                        (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                            Hexagram.lineBranches[6].equals("申"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("辰") && 
                            (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[1].equals("申") ||
                                Hexagram.lineBranches[6].equals("申"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("辰") && 
                                (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                                    Hexagram.lineBranches[1].equals("申")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“辰”发动，以与忌神构成三合局之“子”年月日应期。").append("<br>").toString();
        // Second block keyed on a moving 辰 line; its note names 申. It is independent of the block
        // above, so one 辰 line can produce both notes.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("辰") && 
           (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                    Hexagram.lineBranches[6].equals("子孙"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("辰") && 
                (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                    Hexagram.lineBranches[6].equals("子孙"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("辰") && 
                    (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                        Hexagram.lineBranches[6].equals("子孙"))) 
                        || (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("辰") && 
                        (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                            Hexagram.lineBranches[6].equals("子孙"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("辰") && 
                            (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[1].equals("子孙") ||
                                Hexagram.lineBranches[6].equals("子孙"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("辰") && 
                                (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙") || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙") ||
                                    Hexagram.lineBranches[1].equals("子孙")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“辰”发动，以与忌神构成三合局之“申”年月日应期。").append("<br>").toString();
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("亥") && 
           (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("亥") && 
                (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("亥") && 
                    (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                        Hexagram.lineBranches[6].equals("卯"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("亥") && 
                        (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                            Hexagram.lineBranches[6].equals("卯"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("亥") && 
                            (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[1].equals("卯") ||
                                Hexagram.lineBranches[6].equals("卯"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("亥") && 
                                (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                                    Hexagram.lineBranches[1].equals("卯")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“亥”发动，以与忌神构成三合局之“未”年月日应期。").append("<br>").toString();
        // A moving 亥 line with 未 on another line appends the note naming 卯.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("亥") && 
           (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("亥") && 
                (Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("亥") && 
                    (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                        Hexagram.lineBranches[6].equals("未"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("亥") && 
                        (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                            Hexagram.lineBranches[6].equals("未"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("亥") && 
                            (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[1].equals("未") ||
                                Hexagram.lineBranches[6].equals("未"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("亥") && 
                                (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                                    Hexagram.lineBranches[1].equals("未")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“亥”发动，以与忌神构成三合局之“卯”年月日应期。").append("<br>").toString();
        // A moving 卯 line with 未 elsewhere names 亥. If lines labelled 亥 and 卯 both move and a 未
        // line is present, this block and the 亥 block above each append their own note.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("卯") && 
           (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("卯") && 
                (Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("卯") && 
                    (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                        Hexagram.lineBranches[6].equals("未"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("卯") && 
                        (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                            Hexagram.lineBranches[6].equals("未"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("卯") && 
                            (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[1].equals("未") ||
                                Hexagram.lineBranches[6].equals("未"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("卯") && 
                                (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                                    Hexagram.lineBranches[1].equals("未")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“卯”发动，以与忌神构成三合局之“亥”年月日应期。").append("<br>").toString();
        // A moving 卯 line with 亥 elsewhere names 未.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("卯") && 
           (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("卯") && 
                (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("卯") && 
                    (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                        Hexagram.lineBranches[6].equals("亥"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("卯") && 
                        (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                            Hexagram.lineBranches[6].equals("亥"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("卯") && 
                            (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[1].equals("亥") ||
                                Hexagram.lineBranches[6].equals("亥"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("卯") && 
                                (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                                    Hexagram.lineBranches[1].equals("亥")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“卯”发动，以与忌神构成三合局之“未”年月日应期。").append("<br>").toString();
        // A moving 未 line with 卯 elsewhere names 亥.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("未") && 
           (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("未") && 
                (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("未") && 
                    (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                        Hexagram.lineBranches[6].equals("卯"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("未") && 
                        (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                            Hexagram.lineBranches[6].equals("卯"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("未") && 
                            (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[1].equals("卯") ||
                                Hexagram.lineBranches[6].equals("卯"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("未") && 
                                (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                                    Hexagram.lineBranches[1].equals("卯")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“未”发动，以与忌神构成三合局之“亥”年月日应期。").append("<br>").toString();
        // A moving 未 line with 亥 elsewhere names 卯. This closes the 亥卯未 group: six blocks per
        // triad, two for each member.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("未") && 
           (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("未") && 
                (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("未") && 
                    (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                        Hexagram.lineBranches[6].equals("亥"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("未") && 
                        (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                            Hexagram.lineBranches[6].equals("亥"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("未") && 
                            (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[1].equals("亥") ||
                                Hexagram.lineBranches[6].equals("亥"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("未") && 
                                (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                                    Hexagram.lineBranches[1].equals("亥")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“未”发动，以与忌神构成三合局之“卯”年月日应期。").append("<br>").toString();
        // Start of the 寅午戌 group: a moving 寅 line with 午 elsewhere names 戌. The partner search
        // skips line i itself. Line i already holds the moving label, which always differs from
        // the partner, so including it would change nothing.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("寅") && 
           (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("寅") && 
                (Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("寅") && 
                    (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                        Hexagram.lineBranches[6].equals("午"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("寅") && 
                        (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                            Hexagram.lineBranches[6].equals("午"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("寅") && 
                            (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[1].equals("午") ||
                                Hexagram.lineBranches[6].equals("午"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("寅") && 
                                (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                                    Hexagram.lineBranches[1].equals("午")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“寅”发动，以与忌神构成三合局之“戌”年月日应期。").append("<br>").toString();
        // A moving 寅 line with 戌 elsewhere names 午.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("寅") && 
           (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("寅") && 
                (Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("寅") && 
                    (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                        Hexagram.lineBranches[6].equals("戌"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("寅") && 
                        (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                            Hexagram.lineBranches[6].equals("戌"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("寅") && 
                            (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[1].equals("戌") ||
                                Hexagram.lineBranches[6].equals("戌"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("寅") && 
                                (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                                    Hexagram.lineBranches[1].equals("戌")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“寅”发动，以与忌神构成三合局之“午”年月日应期。").append("<br>").toString();
        // A moving 午 line with 寅 elsewhere names 戌.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("午") && 
           (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("午") && 
                (Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("午") && 
                    (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                        Hexagram.lineBranches[6].equals("寅"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("午") && 
                        (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                            Hexagram.lineBranches[6].equals("寅"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("午") && 
                            (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[1].equals("寅") ||
                                Hexagram.lineBranches[6].equals("寅"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("午") && 
                                (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                                    Hexagram.lineBranches[1].equals("寅")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“午”发动，以与忌神构成三合局之“戌”年月日应期。").append("<br>").toString();
        // A moving 午 line with 戌 elsewhere names 寅.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("午") && 
           (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("午") && 
                (Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("午") && 
                    (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                        Hexagram.lineBranches[6].equals("戌"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("午") && 
                        (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                            Hexagram.lineBranches[6].equals("戌"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("午") && 
                            (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[1].equals("戌") ||
                                Hexagram.lineBranches[6].equals("戌"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("午") && 
                                (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                                    Hexagram.lineBranches[1].equals("戌")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“午”发动，以与忌神构成三合局之“寅”年月日应期。").append("<br>").toString();
        // A moving 戌 line with 午 elsewhere names 寅.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("戌") && 
           (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("戌") && 
                (Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("戌") && 
                    (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                        Hexagram.lineBranches[6].equals("午"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("戌") && 
                        (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                            Hexagram.lineBranches[6].equals("午"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("戌") && 
                            (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[1].equals("午") ||
                                Hexagram.lineBranches[6].equals("午"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("戌") && 
                                (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                                    Hexagram.lineBranches[1].equals("午")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“戌”发动，以与忌神构成三合局之“寅”年月日应期。").append("<br>").toString();
        // A moving 戌 line with 寅 elsewhere names 午. This is the last block of the 寅午戌 group.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("戌") && 
           (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("戌") && 
                (Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("戌") && 
                    (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                        Hexagram.lineBranches[6].equals("寅"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("戌") && 
                        (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                            Hexagram.lineBranches[6].equals("寅"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("戌") && 
                            (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[1].equals("寅") ||
                                Hexagram.lineBranches[6].equals("寅"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("戌") && 
                                (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                                    Hexagram.lineBranches[1].equals("寅")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“戌”发动，以与忌神构成三合局之“午”年月日应期。").append("<br>").toString();
        // Start of the 巳酉丑 group: a moving 巳 line with 酉 elsewhere names 丑. Labels are compared
        // with equals, so a label must match exactly. A label with any extra characters is skipped
        // by every block.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("巳") && 
           (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("巳") && 
                (Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("巳") && 
                    (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                        Hexagram.lineBranches[6].equals("酉"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("巳") && 
                        (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                            Hexagram.lineBranches[6].equals("酉"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("巳") && 
                            (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[1].equals("酉") ||
                                Hexagram.lineBranches[6].equals("酉"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("巳") && 
                                (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                                    Hexagram.lineBranches[1].equals("酉")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“巳”发动，以与忌神构成三合局之“丑”年月日应期。").append("<br>").toString();
        // A moving 巳 line with 丑 elsewhere names 酉.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("巳") && 
           (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("巳") && 
                (Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("巳") && 
                    (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                        Hexagram.lineBranches[6].equals("丑"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("巳") && 
                        (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                            Hexagram.lineBranches[6].equals("丑"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("巳") && 
                            (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[1].equals("丑") ||
                                Hexagram.lineBranches[6].equals("丑"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("巳") && 
                                (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                                    Hexagram.lineBranches[1].equals("丑")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“巳”发动，以与忌神构成三合局之“酉”年月日应期。").append("<br>").toString();
        // A moving 酉 line with 巳 elsewhere names 丑.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("酉") && 
           (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("酉") && 
                (Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("酉") && 
                    (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                        Hexagram.lineBranches[6].equals("巳"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("酉") && 
                        (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                            Hexagram.lineBranches[6].equals("巳"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("酉") && 
                            (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[1].equals("巳") ||
                                Hexagram.lineBranches[6].equals("巳"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("酉") && 
                                (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                                    Hexagram.lineBranches[1].equals("巳")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“酉”发动，以与忌神构成三合局之“丑”年月日应期。").append("<br>").toString();
        // A moving 酉 line with 丑 elsewhere names 巳.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("酉") && 
           (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("酉") && 
                (Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("酉") && 
                    (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                        Hexagram.lineBranches[6].equals("丑"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("酉") && 
                        (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                            Hexagram.lineBranches[6].equals("丑"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("酉") && 
                            (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[1].equals("丑") ||
                                Hexagram.lineBranches[6].equals("丑"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("酉") && 
                                (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                                    Hexagram.lineBranches[1].equals("丑")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“酉”发动，以与忌神构成三合局之“巳”年月日应期。").append("<br>").toString();
        // A moving 丑 line with 酉 elsewhere names 巳.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("丑") && 
           (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("丑") && 
                (Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("丑") && 
                    (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                        Hexagram.lineBranches[6].equals("酉"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("丑") && 
                        (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                            Hexagram.lineBranches[6].equals("酉"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("丑") && 
                            (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[1].equals("酉") ||
                                Hexagram.lineBranches[6].equals("酉"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("丑") && 
                                (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                                    Hexagram.lineBranches[1].equals("酉")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“丑”发动，以与忌神构成三合局之“巳”年月日应期。").append("<br>").toString();
        // A moving 丑 line with 巳 elsewhere names 酉. When no block fires, output is left exactly as
        // it was.
        if ((Hexagram.movingLines[1] && baseLines[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("丑") && 
           (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) 
                || (Hexagram.movingLines[2] && baseLines[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("丑") && 
                (Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) || 
                    (Hexagram.movingLines[3] && baseLines[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("丑") && 
                    (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                        Hexagram.lineBranches[6].equals("巳"))) || 
                        (Hexagram.movingLines[4] && baseLines[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("丑") && 
                        (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                            Hexagram.lineBranches[6].equals("巳"))) || 
                            (Hexagram.movingLines[5] && baseLines[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("丑") && 
                            (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[1].equals("巳") ||
                                Hexagram.lineBranches[6].equals("巳"))) || 
                                (Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("丑") && 
                                (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                                    Hexagram.lineBranches[1].equals("巳")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“丑”发动，以与忌神构成三合局之“酉”年月日应期。").append("<br>").toString();
    }
}
