/*
 * Turns the check boxes on the TongqianQigua screen into a hexagram and opens guaWebshow to
 * display it. Every result goes into static fields of Hexagram: the chg boxes give the lower
 * trigram, the orig boxes give the upper one, and the moving boxes mark movingLines. The steps run
 * in a fixed order: reset, read the boxes, build both trigrams, look up hexagramIndex, then
 * analyze and compute. After that the host's resultHolder is refreshed and
 * ElementRelations.bodyHtml is built, all before the activity starts.
 */
package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;

import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

/**
 * Click handler in TongqianQigua activity that builds the hexagram from the checked lines
 * and shows it in the guaWebshow activity.
 */
class CastDivinationListener implements View.OnClickListener {
	 TongqianQigua host;
	 CastDivinationListener(TongqianQigua act) { this.host = act; }
	
	@Override
	public void onClick(View v) {
		Hexagram.reset();
		Hexagram.divined = true;
		// Lines use slots 1..3 and slot 0 is unused. A line with no box checked stays null when
		// passed to trigramFromLines.
		String[] aaYao = new String[4];
		String[] cYao = new String[4];
		// The four boxes of a line are tested in turn, so if several are checked, the last one
		// tested sets the yin/yang value. A moving flag stays set once any moving box for that
		// line is checked.
		if (this.host.chgYang1.isChecked()) cYao[1] = "阳";
		if (this.host.chgYin1.isChecked()) cYao[1] = "阴";
		if (this.host.chgMovYang1.isChecked()) { cYao[1] = "阳"; Hexagram.movingLines[1] = true; }
		if (this.host.chgMovYin1.isChecked()) { cYao[1] = "阴"; Hexagram.movingLines[1] = true; }
		if (this.host.chgYang2.isChecked()) cYao[2] = "阳";
		if (this.host.chgYin2.isChecked()) cYao[2] = "阴";
		if (this.host.chgMovYang2.isChecked()) { cYao[2] = "阳"; Hexagram.movingLines[2] = true; }
		if (this.host.chgMovYin2.isChecked()) { cYao[2] = "阴"; Hexagram.movingLines[2] = true; }
		if (this.host.chgYang3.isChecked()) cYao[3] = "阳";
		if (this.host.chgYin3.isChecked()) cYao[3] = "阴";
		if (this.host.chgMovYang3.isChecked()) { cYao[3] = "阳"; Hexagram.movingLines[3] = true; }
		if (this.host.chgMovYin3.isChecked()) { cYao[3] = "阴"; Hexagram.movingLines[3] = true; }
		
		if (this.host.origYang1.isChecked()) aaYao[1] = "阳";
		if (this.host.origYin1.isChecked()) aaYao[1] = "阴";
		// Moving flags from the upper trigram go into the top half of movingLines. Since 7-3 is 4,
		// its first line marks slot 4, the second line slot 5 and the third line slot 6.
		if (this.host.origMovYang1.isChecked()) { aaYao[1] = "阳"; Hexagram.movingLines[7-3] = true; }
		if (this.host.origMovYin1.isChecked()) { aaYao[1] = "阴"; Hexagram.movingLines[7-3] = true; }
		if (this.host.origYang2.isChecked()) aaYao[2] = "阳";
		if (this.host.origYin2.isChecked()) aaYao[2] = "阴";
		if (this.host.origMovYang2.isChecked()) { aaYao[2] = "阳"; Hexagram.movingLines[7-2] = true; }
		if (this.host.origMovYin2.isChecked()) { aaYao[2] = "阴"; Hexagram.movingLines[7-2] = true; }
		if (this.host.origYang3.isChecked()) aaYao[3] = "阳";
		if (this.host.origYin3.isChecked()) aaYao[3] = "阴";
		if (this.host.origMovYang3.isChecked()) { aaYao[3] = "阳"; Hexagram.movingLines[7-1] = true; }
		if (this.host.origMovYin3.isChecked()) { aaYao[3] = "阴"; Hexagram.movingLines[7-1] = true; }
		
		Hexagram.upperTrigram = Hexagram.trigramFromLines(aaYao[1],aaYao[2],aaYao[3]);
		Hexagram.lowerTrigram = Hexagram.trigramFromLines(cYao[1],cYao[2],cYao[3]);

		// The table is indexed as [upper][lower], each trigram converted to its position by
		// trigramIndex.
		Hexagram.hexagramIndex = Hexagram.hexagramTable[Hexagram.trigramIndex(Hexagram.upperTrigram)][Hexagram.trigramIndex(Hexagram.lowerTrigram)];
		
		Hexagram.analyze(Hexagram.upperTrigram, Hexagram.lowerTrigram);
		Hexagram.compute();
		
		this.host.resultHolder.refresh();

		ElementRelations.bodyHtml = ElementRelations.prefix + ElementRelations.suffix;	

		// show the result in the guaWebshow activity
		Intent intent = new Intent();
		intent.setClass(this.host,guaWebshow.class);
		this.host.startActivity(intent);

		return;
	}

}
