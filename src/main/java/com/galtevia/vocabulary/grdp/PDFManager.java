package com.galtevia.vocabulary.grdp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Singleton class which loads pdf files from the zip file and provides them.
 */
public class PDFManager {

	public ZipResourceFile expansionFile;

	/**
	 * Process-wide instance. It keeps the application context of the first instance() call's
	 * Activity, not the Activity itself, which would outlive its screen here.
	 */
	static PDFManager pdfManager;
	Context context;

	private PDFManager(Activity activity) {
		this.context = activity.getApplicationContext();
		initExpansionFile(activity);
	}

	private void initExpansionFile(Context context) {
		try {
			// Opens the expansion zip with main version 22 and patch version 0. On IOException
			// expansionFile stays null, and each accessor retries the open.
			expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 22, 0);
		}catch (IOException ioException){
			Log.d("IOException","IOException occurred");
		}
	}

	public static PDFManager instance(Activity activity) {
		if (pdfManager == null)
			pdfManager = new PDFManager(activity);
		return pdfManager;
	}

	public InputStream checkIfDocumentAvailaable(String pdfPath) {
		if (expansionFile == null)
			initExpansionFile(context);

		if (expansionFile != null) {
			try {
				return expansionFile.getInputStream(pdfPath);
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return null;
		}
	}

  /**
   * Returns null when the zip cannot be opened or read, and an empty list when no entry matches.
   */
  public ArrayList<String> getDocumentsList(String locale) {
    String themePath = "Documents/"+locale+"/";
    ArrayList<String> documentPaths = new ArrayList<>();

    if (expansionFile == null)
      initExpansionFile(context);

    if (expansionFile != null) {
      try {
        // With locale "de", "Documents/de/a.pdf" is kept and the folder entry "Documents/de/"
        // itself is skipped. contains() also matches that segment deeper in a path.
        for (String key : expansionFile.getHashMapKeys()) {
          if (key.contains(themePath) && !key.equals(themePath))
            documentPaths.add(key);
        }
      } catch (Exception e) {
        return null;
      }

      return documentPaths;
    }

    return null;
  }

	/**
	 * Loads pdf file from zipped directory
	 * @param pdfName - Path of the pdf file inside the zip
	 * @return InputStream - Stream where the pdf file will be loaded.
	 */
	public InputStream getPdfFileFromPath(String pdfName){
		if (expansionFile == null)
			initExpansionFile(context);


		if (expansionFile != null) {
			try {
				return expansionFile.getInputStream(pdfName);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

}
