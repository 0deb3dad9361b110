/*
 * Holds the image view and text view that together show one award.
 */
package com.galtevia.vocabulary.newlearn;

import android.widget.ImageView;
import android.widget.TextView;

public class AwardHolder {
	public ImageView img;
	public TextView text;

	public AwardHolder(ImageView img, TextView text) {
		this.img = img;
		this.text = text;
	}
}
