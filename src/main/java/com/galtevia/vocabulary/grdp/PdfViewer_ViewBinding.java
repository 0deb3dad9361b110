/*
 * Binds the pdfView field of a PdfViewer to the pdfView view, either from an explicit view tree or
 * from the target's own window, and nulls it again on unbind.
 */
package com.galtevia.vocabulary.grdp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewer_ViewBinding implements Unbinder {
  private PdfViewer target;

  public PdfViewer_ViewBinding(PdfViewer target) {
    // With no view tree given, the whole decor view of the target's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PdfViewer_ViewBinding(PdfViewer target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfViewer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here makes any later unbind call throw.
    this.target = null;

    target.pdfView = null;
  }
}
