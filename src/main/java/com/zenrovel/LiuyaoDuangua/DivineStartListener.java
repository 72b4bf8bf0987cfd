/*
 * Checks the line selection on the Xuanyongshen screen and, if it passes, starts the progress
 * dialog and opens webshow. A radio button copies its line's relation and branch from Hexagram's
 * line arrays into HexagramAnalysis.useGodLine, godName and useGod. A check box is used only when
 * no radio button is on: it takes the values from HexagramAnalysis's hidden arrays and sets
 * hiddenGodFlags. A check box is refused when the chosen line has an empty or null altLineTags
 * entry.
 */
package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.HexagramAnalysis;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;

/**
 * Click handler for the start button in Xuanyongshen activity.
 * 
 */
 class DivineStartListener implements View.OnClickListener {
	 Xuanyongshen host;
	 DivineStartListener(Xuanyongshen act) { this.host = act; }
	
	 @Override
	 public void onClick(View v) {

		this.host.prepare();
		
		// at most one line may be selected, either a radio button or a check box
		int n = 0; // selected radio buttons
		int j = 0; // selected check boxes
		// The radio results are written at once, before the count check. For example, with radio 2
		// and check 5 both on, n and j are each 1, the toast rejects the choice, yet useGodLine
		// has already become 2.
		if (this.host.godRadio1.isChecked()) { HexagramAnalysis.useGodLine = 1; HexagramAnalysis.godName = Hexagram.lineRelations[1]; HexagramAnalysis.useGod = Hexagram.lineBranches[1]; n += 1; }
		if (this.host.godRadio2.isChecked()) { HexagramAnalysis.useGodLine = 2; HexagramAnalysis.godName = Hexagram.lineRelations[2]; HexagramAnalysis.useGod = Hexagram.lineBranches[2]; n += 1; }
		if (this.host.godRadio3.isChecked()) { HexagramAnalysis.useGodLine = 3; HexagramAnalysis.godName = Hexagram.lineRelations[3]; HexagramAnalysis.useGod = Hexagram.lineBranches[3]; n += 1; }
		if (this.host.godRadio4.isChecked()) { HexagramAnalysis.useGodLine = 4; HexagramAnalysis.godName = Hexagram.lineRelations[4]; HexagramAnalysis.useGod = Hexagram.lineBranches[4]; n += 1; }
		if (this.host.godRadio5.isChecked()) { HexagramAnalysis.useGodLine = 5; HexagramAnalysis.godName = Hexagram.lineRelations[5]; HexagramAnalysis.useGod = Hexagram.lineBranches[5]; n += 1; }
		if (this.host.godRadio6.isChecked()) { HexagramAnalysis.useGodLine = 6; HexagramAnalysis.godName = Hexagram.lineRelations[6]; HexagramAnalysis.useGod = Hexagram.lineBranches[6]; n += 1; }
		if (this.host.godCheck1.isChecked()) { j += 1; }
		if (this.host.godCheck2.isChecked()) { j += 1; }
		if (this.host.godCheck3.isChecked()) { j += 1; }
		if (this.host.godCheck4.isChecked()) { j += 1; }
		if (this.host.godCheck5.isChecked()) { j += 1; }
		if (this.host.godCheck6.isChecked()) { j += 1; }
		
		// With nothing selected, n + j is 0, so the analysis still runs, with useGodLine and the
		// other fields left as this method found them.
		if (n + j > 1) { Toast.makeText(this.host.getApplicationContext(), "用神只能选择一个爻，或者一个都不选，多选则不行啦。", Toast.LENGTH_SHORT).show(); } 
		else {
			boolean runHexagramAnalysis = true; // decide whether to go on with the analysis
			
			// This branch runs only when no radio button is on, and the count check above allows
			// at most one check box, so at most one of the six assignments below takes effect.
			if ((this.host.godRadio1.isChecked() == false) &&
				(this.host.godRadio2.isChecked() == false) && 
				(this.host.godRadio3.isChecked() == false) && 
				(this.host.godRadio4.isChecked() == false) && 
				(this.host.godRadio5.isChecked() == false) && 
				(this.host.godRadio6.isChecked() == false)) {
				
				if (this.host.godCheck1.isChecked()) { HexagramAnalysis.useGodLine = 1; HexagramAnalysis.hiddenGodFlags[1] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[1]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[1]; }
				if (this.host.godCheck2.isChecked()) { HexagramAnalysis.useGodLine = 2; HexagramAnalysis.hiddenGodFlags[2] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[2]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[2];}
				if (this.host.godCheck3.isChecked()) { HexagramAnalysis.useGodLine = 3; HexagramAnalysis.hiddenGodFlags[3] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[3]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[3];}
				if (this.host.godCheck4.isChecked()) { HexagramAnalysis.useGodLine = 4; HexagramAnalysis.hiddenGodFlags[4] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[4]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[4];}
				if (this.host.godCheck5.isChecked()) { HexagramAnalysis.useGodLine = 5; HexagramAnalysis.hiddenGodFlags[5] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[5]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[5];}
				if (this.host.godCheck6.isChecked()) { HexagramAnalysis.useGodLine = 6; HexagramAnalysis.hiddenGodFlags[6] = true; HexagramAnalysis.godName = HexagramAnalysis.hiddenRelations[6]; HexagramAnalysis.useGod = HexagramAnalysis.altLineTags[6];}
				
				// the selected line has no hidden god: report it and stop
				if ((HexagramAnalysis.useGodLine != 0) && ((HexagramAnalysis.altLineTags[HexagramAnalysis.useGodLine] == null) || HexagramAnalysis.altLineTags[HexagramAnalysis.useGodLine].equals(""))) {
					// If useGodLine is 0 the check is skipped and the analysis runs.
					runHexagramAnalysis = false;
					Toast.makeText(this.host.getApplicationContext(), "您选择的用神不对" + ElementRelations.linePositionNames[HexagramAnalysis.useGodLine] + "爻没有伏神。", Toast.LENGTH_SHORT).show();
				}
			}
			
			if (runHexagramAnalysis == true) {
				this.host.clearSelection();
				this.host.showDialog(1); // start the progress dialog
				this.host.progress = 0;
				this.host.progressDialog.setProgress(0);
				// progress is set to 0 before the first empty message is sent to host.handler,
				// which starts the dialog updates.
				this.host.handler.sendEmptyMessage(0);

				// show the result in the webshow activity
				Intent intent = new Intent();
				intent.setClass(this.host,webshow.class);
				this.host.startActivity(intent);
				
				// The host is finished after webshow is started, so pressing back from webshow
				// does not return to this screen.
				this.host.finish();
			}
		}
		return;
	}

}
