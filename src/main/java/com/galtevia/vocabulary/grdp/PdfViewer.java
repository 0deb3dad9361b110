/*
 * Shows a single PDF, read through the shared PDFManager, in a PDFView, with the file's name as
 * the screen title. Callers use start(context, pdfName), which puts the path in the PATH extra.
 * onCreate reads that path, opens the stream and hands it to the view.
 */
package com.galtevia.vocabulary.grdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

public class PdfViewer extends BaseActivity {

	PDFManager pdfManager;
	@BindView(R.id.pdfView)
	PDFView pdfView;

	public static String PATH = "path";

	/**
	 * For example, "Documents/en/Intro.pdf" becomes "Intro.pdf" after the last slash and then
	 * "Intro" before the last dot. A name with no dot makes lastIndexOf return -1, and substring
	 * throws.
	 */
	void setTitle(String pdfPath) {
		String title = pdfPath.substring(pdfPath.lastIndexOf("/") + 1);
		title = title.substring(0, title.lastIndexOf("."));
		getSupportActionBar().setTitle(title);
	}

	/**
	 * Without a PATH extra, onCreate leaves the viewer empty and does not change the title.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, PdfViewer.class);
		context.startActivity(intent);
	}

	public static void start(Context context, String pdfName) {
		Intent intent = new Intent(context, PdfViewer.class);
		intent.putExtra(PATH, pdfName);
		context.startActivity(intent);
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		BaseActivity.setThemes(this, true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pdf_viewer);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Binding must follow setContentView, or pdfView would not be found.
		ButterKnife.bind(this);

		Intent intent = getIntent();

		if (intent.hasExtra(PATH)) {
			String pdfName = intent.getStringExtra(PATH);
			pdfManager = PDFManager.instance(this);
			InputStream pdfFile = pdfManager.getPdfFileFromPath(pdfName);
			// If the stream is null the view stays empty, but the title is still set.
			if (pdfFile != null)
				pdfView.fromStream(pdfFile).load();
			setTitle(pdfName);
		}

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	        finish();
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
}
