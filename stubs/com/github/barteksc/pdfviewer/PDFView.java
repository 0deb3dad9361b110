// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer is not served here, and no
// PDF renderer is rebuilt): a view that takes the document's bytes and shows, instead of its pages,
// that a PDF document of that size is loaded.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] document;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null) {
            return;
        }
        boolean isPdf = document.length > 4 && new String(document, 0, 5).equals("%PDF-");
        String text = (isPdf ? "PDF document, " : "Not a PDF document, ") + document.length + " bytes";
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /** Takes a document source; load() reads it into the view. */
    public class Configurator {

        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = stream) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // What was read before the error is kept and shown.
            }
            document = bytes.toByteArray();
            invalidate();
        }
    }
}
