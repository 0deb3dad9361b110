/*
 * Pairs a picture name with the string resource id of the award's title.
 */
package com.galtevia.vocabulary.newlearn;

public class Award {

	public String pictureName = "";
	public int awardTitle = 0;

	public Award(String pictureName, int awardName) {
		this.pictureName = pictureName;
    this.awardTitle = awardName;
	}
}
